// Stand-in for JPush's JPushMessage (cn.jpush.android.api): the result of an alias/tag operation.
package cn.jpush.android.api;

/**
 * Alias, error code and sequence only; the SDK's class also carries tags.
 */
public class JPushMessage {
    private String alias;
    private int errorCode;
    private int sequence;

    public JPushMessage(String alias, int errorCode, int sequence) {
        this.alias = alias;
        this.errorCode = errorCode;
        this.sequence = sequence;
    }

    public String getAlias() { return alias; }

    public int getErrorCode() { return errorCode; }

    public int getSequence() { return sequence; }

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + ", errorCode=" + errorCode + ", sequence=" + sequence + "}";
    }
}
