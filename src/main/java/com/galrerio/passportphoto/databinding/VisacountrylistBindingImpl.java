/*
 * Copies a VisaDetail into the three text views of the visacountrylist layout. Storing the item
 * through setVisadetail, or setVariable with id 2, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, writes docName to tvCountryName, flag to tvFlag and sizeCase to tvSize.
 * clViewDetail and ivPhoto are located by id but get no values here.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galrerio.passportphoto.R;
import com.galrerio.passportphoto.model.VisaDetail;

public class VisacountrylistBindingImpl extends VisacountrylistBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views need an id lookup, in slots 4 and 5. Slots 1 to 3 are the bound text
        // views and slot 0 is the root, six slots in all.
        sViewsWithIds.put(R.id.clViewDetail, 4);
        sViewsWithIds.put(R.id.ivPhoto, 5);
    }

    public VisacountrylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VisacountrylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvFlag is slot 1, tvCountryName slot 2 and
        // tvSize slot 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag("layout/visacountrylist_0");
        tvCountryName.setTag(null);
        tvFlag.setTag(null);
        tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh. executeBindings tests against 0x3, so the refresh
            // still happens even though this overwrites bit 0x1.
            mDirtyFlags = 2;
        }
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
        // Any id other than 2 returns false, marking the variable as not applied.
        if (2 == variableId) {
            setVisadetail((VisaDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisadetail(@Nullable VisaDetail Visadetail) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads this item.
        // notifyPropertyChanged(2) then tells listeners that property 2 changed.
        this.visaDetail = Visadetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the flags under one lock lets a setter that runs during the
            // updates below set its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisaDetail visadetail = this.visaDetail;
        java.lang.String visadetailDocName = null;
        java.lang.String visadetailFlag = null;
        java.lang.String visadetailSizeCase = null;

        // For example, 0x1 or 0x2 ANDed with 0x3 gives 1 or 2; both are nonzero, so the item is
        // read. A null item leaves all three strings null for the text views.
        if ((dirtyFlags & 0x3L) != 0) {



            if (visadetail != null) {
                // read Visadetail.docName
                visadetailDocName = visadetail.getDocName();
                // read Visadetail.flag
                visadetailFlag = visadetail.getFlag();
                // read Visadetail.sizeCase
                visadetailSizeCase = visadetail.getSizeCase();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, visadetailDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, visadetailFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, visadetailSizeCase);
        }
    }
}
