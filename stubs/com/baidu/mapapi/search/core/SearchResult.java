// Stand-in for Baidu Search's SearchResult (com.baidu.mapapi.search.core): a result's error code.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND, NETWORK_ERROR, SEARCH_SERVER_INTERNAL_ERROR }

    public ERRORNO error = ERRORNO.RESULT_NOT_FOUND;
    public int status;
}
