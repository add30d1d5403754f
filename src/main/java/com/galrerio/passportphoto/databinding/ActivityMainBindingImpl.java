/*
 * Finds every view of the main screen's layout once and exposes it through the fields of
 * ActivityMainBinding; there are no bound variables or observable fields. The static table gives
 * each view id a slot, and mapBindings fills a 24-slot array from the inflated root. The private
 * constructor then picks slots out in the base class's order. After construction the binding is
 * marked dirty and a rebind is requested, and executeBindings then just clears the flag.
 */
package com.galrerio.passportphoto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrerio.passportphoto.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 23 in the order listed; slot 0 is kept for the root, which has no
        // entry here, giving the 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopView, 1);
        sViewsWithIds.put(R.id.clViews, 2);
        sViewsWithIds.put(R.id.clFilter, 3);
        sViewsWithIds.put(R.id.clToolBar, 4);
        sViewsWithIds.put(R.id.ivSetting, 5);
        sViewsWithIds.put(R.id.tvHello, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.glBorder, 8);
        sViewsWithIds.put(R.id.clBottomView, 9);
        sViewsWithIds.put(R.id.cardCustom, 10);
        sViewsWithIds.put(R.id.tvMostPopular, 11);
        sViewsWithIds.put(R.id.rvMostPopular, 12);
        sViewsWithIds.put(R.id.tvOfficial, 13);
        sViewsWithIds.put(R.id.rvOfficial, 14);
        sViewsWithIds.put(R.id.tvStudent, 15);
        sViewsWithIds.put(R.id.rvStudent, 16);
        sViewsWithIds.put(R.id.tvOther, 17);
        sViewsWithIds.put(R.id.rvOther, 18);
        sViewsWithIds.put(R.id.tvVisas, 19);
        sViewsWithIds.put(R.id.tvSeeAll, 20);
        sViewsWithIds.put(R.id.rvVisas, 21);
        sViewsWithIds.put(R.id.banner1, 22);
        sViewsWithIds.put(R.id.banner, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings looks for no included layouts; it fills the array and
        // the private constructor does the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange() always returning false. The views
        // follow the base parameter order, not slot order. For example, banner is slot 23 but
        // comes first, and clBottomView (slot 9) comes before clFilter (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root RelativeLayout; after its plain tag is cleared, setRootTag records
        // this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super() returns, so mDirtyFlags already holds all ones
        // here, and invalidateAll narrows it to 1 before requesting a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from a variable, so a rebind pass only clears the flag under
            // the lock.
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change from an observed field never marks this binding dirty;
        // with a local field count of 0 none are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as accepted while storing nothing.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
