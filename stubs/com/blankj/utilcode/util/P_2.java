// Stand-in for utilcode's private activity callback: only kept in X_2's lists.
package com.blankj.utilcode.util;

public class P_2 {
}
