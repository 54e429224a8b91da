// Stand-in for the holder factory of MZBannerView (com.zhouwei.mzbanner), which no Maven registry
// serves: makes a new page holder for each page the banner builds.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
