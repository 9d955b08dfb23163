// Stand-in for the ULSDK id-check init listener (a sign-in service that no registry serves).
package cn.ulsdk.idcheck;

public interface ULIdCheckInitListener {
    void onSuccess();

    void onFail(String reason);
}
