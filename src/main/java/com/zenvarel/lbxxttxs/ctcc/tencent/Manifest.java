/*
 * Holds the package's custom C2D_MESSAGE permission name as a string constant.
 */
package com.zenvarel.lbxxttxs.ctcc.tencent;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.rainfallsoft.zzanggu.permission.C2D_MESSAGE";
    }
}
