/*
 * Parses a JSON reply into a GoogleBean held by one shared, lazily created instance. getJsonBean
 * sets the static code from "ret". Only when that is 0 does it parse "msg", a nested JSON string,
 * and store the bean. Callers check code and then read getGoogleBean. A failed parse leaves any
 * earlier bean in place.
 */
package com.renrivel.installapk.util;

import android.text.TextUtils;
import android.util.Log;

import com.renrivel.installapk.entity.GoogleBean;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static JsonUtil jsonUtil;
    
    public GoogleBean googleBean;
    //在后面用来判断解析是否成功
    public static int code;
    
    public GoogleBean getGoogleBean() {
        return googleBean;
    }

    public void setGoogleBean(GoogleBean googleBean) {
        this.googleBean = googleBean;
    }

    private JsonUtil(){}
    
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static JsonUtil getIntance(){
        if(jsonUtil == null){
            jsonUtil = new JsonUtil();
        }
        return jsonUtil;
    }
    
    //传进来的参数就是Json数据
    public void getJsonBean(String str){
        // An empty or null string returns without touching code or the bean, so code keeps its
        // previous value.
        try {
            //进行判断，如果不为空就将json数据转化为bean对象，再保存起来
            if(!TextUtils.isEmpty(str)){
                //原有的json数据，在这边将数据拆分成bean对象
                JSONObject jsonObject = new JSONObject(str);
                
                GoogleBean bean = new GoogleBean();
                String ret = jsonObject.optString("ret");
                // "ret" must be a numeric string. code is static and is set before any other check;
                // a reply that can't be read sets it to -1.
                code = Integer.parseInt(ret);
                if (code == 0) {
                    String msg = jsonObject.optString("msg");
                    // If msg is not valid JSON, the catch sets code to -1 even though ret was 0.
                    JSONObject jsonO = new JSONObject(msg);
                    bean.setDownloadurl(jsonO.optString("apk_url"));
                    bean.setName(jsonO.optString("uname"));
                    bean.setPackageName(jsonO.optString("package_name"));
                    // switch and version_code must be numeric strings. A missing key yields ""
                    // from optString, and parseInt then throws into the catch, so no bean is
                    // stored.
                    bean.setTapfunSwitch(Integer.parseInt(jsonO.optString("switch")));
                    bean.setVersionCode(Integer.parseInt(jsonO.optString("version_code")));
                    Log.i("jalbetro", "wallet_package_name:"+jsonO.optString("wallet_package_name"));
                    bean.setWallet_package_name(jsonO.optString("wallet_package_name"));
                    //经过这么一步，bean对象已经保存到googleBean中了
                    setGoogleBean(bean);
                }
            }
        } catch (JSONException | NumberFormatException e) {
            code = -1;
            e.printStackTrace();
        }
    }
}
