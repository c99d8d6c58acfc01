package com.zenvarel.lbxxttxs.ctcc.tencent;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
