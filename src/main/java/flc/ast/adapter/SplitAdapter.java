/*
 * List adapter over plain strings, with two item providers registered when it is built.
 */
package flc.ast.adapter;

import provider.VideoRowProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SplitAdapter extends StkProviderMultiAdapter<String> {
    /**
     * Set to 0 in the constructor. Because it is public, code outside this class can change it at
     * any time.
     */
    public int selectedIndex;

    public SplitAdapter() {
        this.selectedIndex = 0;
        addItemProvider(new StkSingleSpanProvider<>(105));
        addItemProvider(new VideoRowProvider(this, 4));
    }
}
