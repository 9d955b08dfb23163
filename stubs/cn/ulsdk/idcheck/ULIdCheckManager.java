// Stand-in for the ULSDK id check (a sign-in service that no registry serves): init succeeds when
// the official authentication's app id and biz id are set.
package cn.ulsdk.idcheck;

import android.app.Activity;
import android.text.TextUtils;

public class ULIdCheckManager {
    private static final ULIdCheckManager instance = new ULIdCheckManager();

    public static ULIdCheckManager getInstance() {
        return instance;
    }

    public void init(Activity activity, ULIdCheckConfig config, ULIdCheckInitListener listener) {
        ULIdCheckConfig.OfficialAuthenticationConfig official = config.officialConfig;
        if (TextUtils.isEmpty(official.appId) || TextUtils.isEmpty(official.bizId)) {
            listener.onFail("appId and bizId are required");
        } else {
            listener.onSuccess();
        }
    }
}
