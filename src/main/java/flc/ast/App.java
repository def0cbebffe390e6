package flc.ast;

import android.app.Application;

import stark.common.basic.event.EventStatProxy;

/**
 * Starts the ad SDK with the application context.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        EventStatProxy.getInstance().init(this);
    }
}
