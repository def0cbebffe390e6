/*
 * Binds list rows of one kind, chosen once by the constructor argument, to a BaseViewHolder from
 * the BaseRecyclerViewAdapterHelper provider API. getLayoutId and convert switch on the same
 * viewKind, so the layout inflated for a kind is the one whose view ids convert fills. Kinds 0 to
 * 8 each cast the item to their own type (titled icon, altimeter result, File, color, crop,
 * filter, music, path String, SelectMediaEntity), and any other value falls to a sticker row that
 * expects an Integer drawable id. Several kinds style a row by its adapter position at bind time,
 * so those looks follow the position, not the item.
 */
package com.valtaza.camera.kit.height;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyCropBean;
import flc.ast.bean.MyFilterBean;
import flc.ast.bean.MyMusicBean;

import java.io.File;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.TimeUtil;

public final class ItemProviderByType extends BaseItemProvider {
    /**
     * Fixed for the provider's lifetime; 0 to 8 pick a named row kind, and any other value selects
     * the sticker layout and binding.
     */
    public final int viewKind;

    public ItemProviderByType(int viewKind) {
        this.viewKind = viewKind;
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final int getItemViewType() {
        // Every instance reports view type 1, whatever its viewKind is.
        return 1;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Each branch casts obj to one type, so an item that doesn't match the kind throws
        // ClassCastException.
        switch (this.viewKind) {
            case 0:
                TitledIconItem titledIconItem = (TitledIconItem) obj;
                int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(R.id.tvTitledTitle, titledIconItem.title);
                baseViewHolder.setImageResource(R.id.ivTitledIcon, titledIconItem.iconResId);
                TextView textView = (TextView) baseViewHolder.getView(R.id.tvTitledTips);
                // The first item shows two numbered lines, the others three
                int lineCount = adapterPosition == 0 ? 2 : 3;
                SpanUtils spanBuilder = SpanUtils.with(textView);
                // Builds numbered lines in this form: "1、", a shared string, a red part, ", ", a
                // second part, and an image. The two-line form equals the three-line form without
                // its first line. With three lines, index 0 uses strings 178 and 172, index 1 uses
                // 169 and 190, and index 2 uses 191 and 168. With two lines, index 0 uses 169 and
                // 190, and index 1 uses 191 and 168.
                for (int index = 0; index < lineCount; index++) {
                    spanBuilder.append((index + 1) + "、");
                    spanBuilder.append(ResUtil.getStr(2131886170));
                    if (lineCount == 2) {
                        spanBuilder.append(index == 0 ? ResUtil.getStr(2131886169) : ResUtil.getStr(2131886191));
                    } else if (index == 0) {
                        spanBuilder.append(ResUtil.getStr(2131886178));
                    } else if (index == 1) {
                        spanBuilder.append(ResUtil.getStr(2131886169));
                    } else {
                        spanBuilder.append(ResUtil.getStr(2131886191));
                    }
                    // SpanUtils applies a style to the piece appended just before it, so only the
                    // variable part turns red, not the number or the shared string.
                    spanBuilder.setForegroundColor(Color.parseColor("#FF0000"));
                    spanBuilder.append(", ");
                    if (lineCount == 2) {
                        spanBuilder.append(index == 0 ? ResUtil.getStr(2131886190) : ResUtil.getStr(2131886168));
                    } else if (index == 0) {
                        spanBuilder.append(ResUtil.getStr(2131886172));
                    } else if (index == 1) {
                        spanBuilder.append(ResUtil.getStr(2131886190));
                    } else {
                        spanBuilder.append(ResUtil.getStr(2131886168));
                    }
                    spanBuilder.appendImage(2131231314);
                    // Blank lines go only between lines, so the text doesn't end with trailing
                    // empty lines.
                    if (index != lineCount - 1) {
                        spanBuilder.append("\n\n");
                    }
                }
                // create() puts the built spans into the TextView passed to SpanUtils.with.
                spanBuilder.create();
                // This view shows only on the first row.
                baseViewHolder.getView(R.id.vTitledFirst).setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
                return;
            case 1:
                AltimeterRetItem altimeterRetItem = (AltimeterRetItem) obj;
                baseViewHolder.setText(R.id.tvAltName, altimeterRetItem.name);
                baseViewHolder.setText(R.id.tvAltValue, altimeterRetItem.value);
                return;
            case 2:
                File file = (File) obj;
                // Glide loads the cover straight from the file path into the row's image view.
                Glide.with(getContext()).load(file.getPath()).into((ImageView) baseViewHolder.getView(R.id.ivAlbumCover));
                // The duration is read from the file itself on every bind and then formatted as
                // minutes and seconds.
                baseViewHolder.setText(R.id.tvAlbumDuration, TimeUtil.getMmss(MediaUtil.getDuration(file.getPath())));
                baseViewHolder.setText(R.id.tvAlbumName, FileUtils.getFileName(file.getAbsolutePath()));
                File fileByPath = FileUtils.getFileByPath(file.getPath());
                // Falls back to -1 when FileUtils can't resolve the path. File.lastModified itself
                // returns 0 for a file that doesn't exist.
                long lastModified = fileByPath == null ? -1L : fileByPath.lastModified();
                // The pattern "yyyy/M/d" writes month and day without leading zeros.
                baseViewHolder.setText(R.id.tvAlbumDate, TimeUtils.millis2String(lastModified, "yyyy/M/d"));
                baseViewHolder.setText(R.id.tvAlbumSize, FileUtils.getSize(file));
                return;
            case 3:
                MyColorBean myColorBean = (MyColorBean) obj;
                // Color.parseColor throws IllegalArgumentException if the bean's color string
                // isn't a valid color.
                baseViewHolder.setBackgroundColor(R.id.vColor, Color.parseColor(myColorBean.getColor()));
                // The divider shows only on the row at adapter position 1.
                if (baseViewHolder.getAdapterPosition() == 1) {
                    baseViewHolder.getView(R.id.vColorDivider).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.vColorDivider).setVisibility(View.GONE);
                }
                // Both branches set the tick's visibility, so a recycled view doesn't keep the
                // selection state of the item it showed before.
                if (myColorBean.selected) {
                    baseViewHolder.getView(R.id.ivColorSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.ivColorSel).setVisibility(View.GONE);
                    return;
                }
            case 4:
                MyCropBean myCropBean = (MyCropBean) obj;
                baseViewHolder.setImageResource(R.id.ivCropIcon, myCropBean.iconResId);
                baseViewHolder.setText(R.id.tvCropName, myCropBean.getName());
                if (myCropBean.selected) {
                    baseViewHolder.getView(R.id.ivCropSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.ivCropSel).setVisibility(View.GONE);
                    return;
                }
            case 5:
                MyFilterBean myFilterBean = (MyFilterBean) obj;
                baseViewHolder.setText(R.id.tvFilterName, myFilterBean.name);
                baseViewHolder.setBackgroundColor(R.id.vFilterColor, Color.parseColor(myFilterBean.color));
                // The row at position 0 always gets ic_none, whatever the bean holds, and every
                // other row shares ic_filter.
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.setImageResource(R.id.ivFilterIcon, R.drawable.ic_none);
                } else {
                    baseViewHolder.setImageResource(R.id.ivFilterIcon, R.drawable.ic_filter);
                }
                if (myFilterBean.selected) {
                    baseViewHolder.getView(R.id.ivFilterSel).setVisibility(View.VISIBLE);
                    // Unselected names use black at alpha 0x50, about 31% opacity.
                    baseViewHolder.setTextColor(R.id.tvFilterName, Color.BLACK);
                    return;
                }
                // Reached only when the bean isn't selected, because the selected path returns
                // early.
                baseViewHolder.getView(R.id.ivFilterSel).setVisibility(View.GONE);
                baseViewHolder.setTextColor(R.id.tvFilterName, Color.parseColor("#50000000"));
                return;
            case 6:
                MyMusicBean myMusicBean = (MyMusicBean) obj;
                baseViewHolder.setText(R.id.tvMusicName, myMusicBean.name);
                // As with filters, position 0 shows ic_none instead of the bean's own icon.
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.setImageResource(R.id.ivMusicIcon, R.drawable.ic_none);
                } else {
                    baseViewHolder.setImageResource(R.id.ivMusicIcon, myMusicBean.getIconResId());
                }
                if (myMusicBean.selected) {
                    baseViewHolder.getView(R.id.ivMusicSel).setVisibility(View.VISIBLE);
                    // "#000000" parses to opaque black, the same color the filter branch sets
                    // through Color.BLACK.
                    baseViewHolder.setTextColor(R.id.tvMusicName, Color.parseColor("#000000"));
                    return;
                }
                baseViewHolder.getView(R.id.ivMusicSel).setVisibility(View.GONE);
                // Matches the dimmed color that unselected filter names use.
                baseViewHolder.setTextColor(R.id.tvMusicName, Color.parseColor("#50000000"));
                return;
            case 7:
                String path = (String) obj;
                Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivPathCover));
                long duration = MediaUtil.getDuration(path);
                // A path whose duration reads as 0 gets an empty label instead of a formatted
                // zero.
                baseViewHolder.setText(R.id.tvPathDuration, duration != 0 ? TimeUtil.getMmss(duration) : "");
                return;
            case 8:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) obj;
                Glide.with(getContext()).load(selectMediaEntity.getPath()).into((ImageView) baseViewHolder.getView(R.id.ivSelCover));
                // Unlike kinds 2 and 7, the duration comes from the entity's stored value rather
                // than from reading the file.
                baseViewHolder.setText(R.id.tvSelDuration, TimeUtil.getMmss(selectMediaEntity.getDuration()));
                // Both branches set the check mark's visibility, which keeps recycled rows from
                // showing a stale check.
                if (selectMediaEntity.isChecked()) {
                    baseViewHolder.getView(R.id.ivSelCheck).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.ivSelCheck).setVisibility(View.GONE);
                    return;
                }
            default:
                // obj must be an Integer drawable id. The name appends position + 1 to a fixed
                // string, so position 0 shows that string followed by "1".
                baseViewHolder.setImageResource(R.id.ivSticker, ((Integer) obj).intValue());
                baseViewHolder.setText(R.id.tvStickerName, getContext().getString(R.string.sticker_name) + (baseViewHolder.getAdapterPosition() + 1));
                return;
        }
    }

    @Override // com.chad.library.adapter.base.provider.BaseItemProvider
    public final int getLayoutId() {
        // Each case must stay paired with the same case in convert, because convert looks up the
        // view ids of the layout returned here. Kinds 0 and 1 return raw numeric layout ids.
        switch (this.viewKind) {
            case 0:
                return 2131558700;
            case 1:
                return 2131558701;
            case 2:
                return R.layout.item_album;
            case 3:
                return R.layout.item_color;
            case 4:
                return R.layout.item_crop;
            case 5:
                return R.layout.item_filter;
            case 6:
                return R.layout.item_music;
            case 7:
                return R.layout.item_path;
            case 8:
                return R.layout.item_sel_video;
            default:
                return R.layout.item_sticker;
        }
    }
}
