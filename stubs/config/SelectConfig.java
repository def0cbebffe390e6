// Stand-in for the maker's media selector settings: the mode and where the selection goes.
package config;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

public class SelectConfig {
    /** Made by the last MediaPicker.build(); PictureSelectActivity reads it. */
    public static SelectConfig current;

    public int mode;
    public SelectCallback<List<SelectMediaEntity>> resultCallback;
}
