/*
 * Holds one update reply as plain get/set pairs with no checks. JsonUtilTest shows JsonUtil
 * filling it from the reply's msg object: apk_url into downloadurl, uname into name, package_name
 * into packageName, switch into tapfunSwitch, version_code into versionCode, and
 * wallet_package_name under the same name.
 */
package com.renrivel.installapk.entity;

public class GoogleBean {

    private String downloadurl;
    private String name;
    private String packageName;
    /**
     * An int here although the reply quotes it as a string; "1" reads back as 1.
     */
    private int tapfunSwitch;
    /**
     * Also parsed from a quoted string; "7" reads back as 7.
     */
    private int versionCode;
    private String wallet_package_name;

    public String getDownloadurl() {
        return downloadurl;
    }

    public void setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getTapfunSwitch() {
        return tapfunSwitch;
    }

    public void setTapfunSwitch(int tapfunSwitch) {
        this.tapfunSwitch = tapfunSwitch;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getWallet_package_name() {
        return wallet_package_name;
    }

    public void setWallet_package_name(String wallet_package_name) {
        this.wallet_package_name = wallet_package_name;
    }
}
