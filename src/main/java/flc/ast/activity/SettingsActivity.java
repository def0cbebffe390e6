/*
 * Shows the app's label and version name. The back button finishes the screen through
 * FinishClickListener kind 8.
 */
package flc.ast.activity;

import android.content.pm.PackageManager;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySettingsBinding;

/**
 * Shows the app's name and version.
 */
public class SettingsActivity extends BaseAc<ActivitySettingsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 8));
    }

    @Override
    public void initData() {
        mDataBinding.tvAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        // getPackageInfo throws the checked NameNotFoundException; if it does, the version text is
        // left empty.
        try {
            mDataBinding.tvVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            mDataBinding.tvVersion.setText("");
        }
    }
}
