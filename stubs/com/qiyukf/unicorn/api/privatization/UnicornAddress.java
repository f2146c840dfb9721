// Stand-in for Qiyu's UnicornAddress (com.qiyukf.unicorn.api.privatization): server addresses of
// a private deployment (none here).
package com.qiyukf.unicorn.api.privatization;

public class UnicornAddress {
}
