/*
 * Fills the three text views of the visa_list layout from a VisaDetail. Calling setVisadetail, or
 * setVariable with id 2, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the lock and, if either
 * bit is set, copies docName, flag and sizeCase into tvName, tvFlag and tvSize. The cards and the
 * image are only located by id and get no values here.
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
import com.galrerio.passportphoto.model.VisaDetail;

public class VisaListBindingImpl extends VisaListBinding {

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
        // The id-only views take slots 4 to 6. Slots 1 to 3 hold the text views, which are not in
        // this table, and slot 0 is the root, seven slots in all.
        sViewsWithIds.put(R.id.cardPhoto, 4);
        sViewsWithIds.put(R.id.ivPhoto, 5);
        sViewsWithIds.put(R.id.cardFlag, 6);
    }

    public VisaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VisaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[6], (CardView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag("layout/visa_list_0");
        tvFlag.setTag(null);
        tvName.setTag(null);
        tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Bit 0x2 stands for a full refresh and still
            // triggers it, because executeBindings tests against 0x3.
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
        if (2 == variableId) {
            // Id 2 is the only variable. Any other id returns false, so the caller knows it was
            // not applied.
            setVisadetail((VisaDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisadetail(@Nullable VisaDetail Visadetail) {
        // The field is written before the bit is set, so a rebind that sees bit 0x1 also reads the
        // new item.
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
            // Copying and clearing inside one lock means a setVisadetail during the view updates
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisaDetail visadetail = this.visaDetail;
        java.lang.String visadetailDocName = null;
        java.lang.String visadetailFlag = null;
        java.lang.String visadetailSizeCase = null;

        // For example, flags of 0x1 after setVisadetail or 0x2 after invalidateAll, ANDed with
        // 0x3, give 1 or 2; both are nonzero, so the item is read. A null item leaves all three
        // strings null, and the text views then receive null.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlag, visadetailFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, visadetailDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, visadetailSizeCase);
        }
    }
}
