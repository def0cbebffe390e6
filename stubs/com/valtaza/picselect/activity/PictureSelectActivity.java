// Stand-in for the maker's media selector screen: lists the device's videos, checks, confirms.
package com.valtaza.picselect.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.valtaza.picselect.entity.SelectMediaEntity;

import config.SelectConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import media.MediaLoader;

public class PictureSelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectConfig config = SelectConfig.current;
        List<SelectMediaEntity> videos = MediaLoader.getVideoList(this, config.mode);
        List<String> names = new ArrayList<>();
        for (SelectMediaEntity video : videos) names.add(new File(video.getPath()).getName());
        ListView listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) ->
                videos.get(position).setChecked(listView.isItemChecked(position)));
        Button ok = new Button(this);
        ok.setText("OK");
        ok.setOnClickListener(v -> {
            List<SelectMediaEntity> checked = new ArrayList<>();
            for (SelectMediaEntity video : videos) if (video.isChecked()) checked.add(video);
            config.resultCallback.onSelected(checked);
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(listView, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(ok, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }
}
