package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.event.EventStatProxy;

/**
 * Sets up utilcode (its start-up provider is not merged into this manifest) and the ad SDK.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        EventStatProxy.getInstance().init(this);
    }
}
