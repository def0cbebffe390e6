package flc.ast;

import android.app.Application;

// SKELETON: to be completed
public class App extends Application {
}
