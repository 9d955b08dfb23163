// Stand-in for the Umeng SDK's OAID listener (an analytics service that no registry serves).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
