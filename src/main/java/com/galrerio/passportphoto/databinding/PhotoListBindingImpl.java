/*
 * Fills the photo_list binding from an inflated tree and keeps its two text views in step with the
 * DetailPhotoDetail variable. The constructor maps five slots, hands them to PhotoListBinding and
 * calls invalidateAll. setDetailPhotoDetail and setVariable store a new value and set a dirty bit.
 * executeBindings, scheduled by requestRebind, snapshots and clears the bits under this object's
 * lock and then rewrites both texts.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.model.DetailPhotoDetail;

public class PhotoListBindingImpl extends PhotoListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set. The field initializer runs when super returns, and the
     * constructor's invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 3 and 4 are views found by id. Slots 1 and 2 hold the two text views, whose
        // binding tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardPhoto, 3);
        sViewsWithIds.put(R.id.ivPhoto, 4);
    }

    public PhotoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, two bound text views and two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PhotoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the text views came from slots 1 and 2
        // and the id views from slots 3 and 4. Each cast must use the slot mapBindings assigned to
        // that view.
        super(bindingComponent, root, 0, (CardView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // mapBindings has already placed these views by their binding tags, so clearing the tags
        // here leaves the mapping intact.
        tvName.setTag(null);
        tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 means detailPhotoDetail changed.
            mDirtyFlags = 2;
        }
        // 0x2 lies within the 0x3 mask, so the next executeBindings rewrites both texts even when
        // no variable has been set, passing null to each.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 (DetailPhotoDetail) is taken. Any other id returns false.
        if (1 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type. A null
            // passes through and reaches both setText calls as null on the next rebind.
            setDetailPhotoDetail((DetailPhotoDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailPhotoDetail(@Nullable DetailPhotoDetail DetailPhotoDetail) {
        this.detailPhotoDetail = DetailPhotoDetail;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both bits can be set together. For
            // example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that property 1 changed.
        // This happens before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and then zeroed inside the lock, a bit set while the
            // texts are written is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailPhotoDetail detailPhotoDetail = this.detailPhotoDetail;
        java.lang.String detailPhotoDetailDocName = null;
        java.lang.String detailPhotoDetailSizeCase = null;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so this branch runs.
        // A value of 0 skips both branches and leaves the texts as they were.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null variable both strings stay null, so both views are given null rather
            // than left unchanged.
            if (detailPhotoDetail != null) {
                // read DetailPhotoDetail.docName
                detailPhotoDetailDocName = detailPhotoDetail.getDocName();
                // read DetailPhotoDetail.sizeCase
                detailPhotoDetailSizeCase = detailPhotoDetail.getSizeCase();
            }


        }
        // This is the same mask as above, so the texts are written exactly when the strings have
        // just been read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, detailPhotoDetailDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, detailPhotoDetailSizeCase);
        }
    }
}
