/*
 * Declares an empty subclass, so all its behaviour comes from ZZangGu.
 */
package com.zenvarel.lbxxttxs;

import com.tencent.tmgp.lbxxttxs.ZZangGu;

public class MainActivity extends ZZangGu {
}
