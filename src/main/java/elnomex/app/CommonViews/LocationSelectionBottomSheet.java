/*
 * Shows a searchable list of location names in a bottom sheet and reports the tapped row to a
 * listener. init copies the given names into list, which it hands to the adapter. A TextWatcher on
 * the search field refills that same list with case-insensitive substring matches from the
 * original names and then notifies the adapter. Tapping a row dismisses the sheet and passes the
 * row index to ViewListener.onLocationSelection. The clear icon empties the field, which brings
 * back the full list, and the done text only dismisses the sheet.
 */
package elnomex.app.CommonViews;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Locale;

import elnomex.app.R;
import elnomex.app.adapters.LocationSelectionAdapter;

public class LocationSelectionBottomSheet {
    private LocationSelectionAdapter locationSelectionAdapter;
    LinearLayoutManager linearLayoutManager;
    BottomSheetBehavior bottomSheetBehavior;
    Activity myContext;
    Context context;
    LayoutInflater inflater;
    /**
     * Working copy handed to the adapter. The watcher clears and refills this same object rather
     * than assigning a new one.
     */
    ArrayList<String> list;
    private ViewListener mListener;

    public LocationSelectionBottomSheet(Activity activity, LayoutInflater inflater, Context context) {
        this.myContext = activity;
        this.inflater = inflater;
        this.context = context;
    }

    /**
     * locations itself is never modified. It stays the source that every filter pass reads from.
     */
    public void init(ArrayList<String> locations) {
        list = new ArrayList<>();
        list.addAll(locations);
        BottomSheetDialog deleteAccountBottomSheet = new BottomSheetDialog(myContext);
        View dialog = LayoutInflater.from(myContext).inflate(R.layout.location_selection_bottomsheet, (RelativeLayout) deleteAccountBottomSheet.findViewById(R.id.mainView));
        deleteAccountBottomSheet.setContentView(dialog);

        View bottomSheet = deleteAccountBottomSheet.getWindow().findViewById(R.id.design_bottom_sheet);
        // Clears the Material sheet container's background so that only the inflated layout's
        // background is visible.
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        AppCompatEditText editText = dialog.findViewById(R.id.et_search);
        ImageView clearText = dialog.findViewById(R.id.iv_cancel_text);
        AppCompatTextView doneText = dialog.findViewById(R.id.tv_cancel_search);
        RecyclerView recyclerView = dialog.findViewById(R.id.locationRV);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: with locations [Cairo, Giza, Alexandria], typing "a" keeps all three
                // and typing "ca" keeps only Cairo. Lowercasing with Locale.ROOT makes the match
                // independent of the device language.
                if (editable.length() > 0) {
                    list.clear();
                    for (int i = 0; i < locations.size(); i++) {
                        if (locations.get(i).toLowerCase(Locale.ROOT).contains(editable.toString().toLowerCase(Locale.ROOT)))
                            list.add(locations.get(i));
                    }
                } else {
                    // An empty query, including one left by the clear icon, restores every
                    // location in its original order.
                    list.clear();
                    list.addAll(locations);
                }
                // locationSelectionAdapter is only assigned later in init. The watcher fires only
                // on edits made after the sheet is built, so the adapter is set by then.
                locationSelectionAdapter.notifyDataSetChanged();
            }
        });

        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text triggers afterTextChanged, which restores the full list.
                editText.setText("");
            }
        });
        doneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAccountBottomSheet.dismiss();
            }
        });
        recyclerView.setLayoutManager(linearLayoutManager = new LinearLayoutManager(context));
        Log.d("ListCheck", "init: " + list.size());
        recyclerView.setAdapter(locationSelectionAdapter = new LocationSelectionAdapter(myContext.getApplicationContext(), list, new LocationSelectionAdapter.LocationSelected() {
            @Override
            public void onClick(int index) {
                // mListener is called here without a null check, so setListener must be called
                // before any row can be tapped.
                deleteAccountBottomSheet.dismiss();
                mListener.onLocationSelection(index);
            }
        }));

        // If the activity is finishing, the sheet is built but never shown, so no callback can
        // fire.
        if (!myContext.isFinishing()) {
            deleteAccountBottomSheet.show();
        }
    }

    public interface ViewListener {
        public void onCancel();

        public void onTextChange(String text);

        public void onClear();

        public void onLocationSelection(int pos);
    }

    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = 100;
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

}
