/*
 * Fills a horizontal RecyclerView with one formatted height per whole inch between a minimum and a
 * maximum given in centimetres. It shows a floating label at the position the adapter reports for
 * the chosen item. Tapping the select area passes the first word of that label to ViewListener.
 * Call OptionsInit once with a view that contains the expected ids; the adapter callback and the
 * click handler both use the views it stores in fields.
 */
package elnomex.app.CommonViews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import elnomex.app.R;
import elnomex.app.adapters.HeightAdapter;
import elnomex.app.utils.Utils;

public class HeightSelectionLayout {

    Context myContext;

    public HeightSelectionLayout(Context myContext) {
        this.myContext = myContext;
    }

    View mainView = null;

    RecyclerView recyclerView;
    LinearLayout selectedHeightLayout;
    AppCompatTextView textSelected;

    /**
     * OptionsInit appends to this list without clearing it, so a second call adds a second run of
     * entries after the first.
     */
    ArrayList<String> heightList = new ArrayList<>();

    HeightAdapter adapter;
    LinearLayoutManager layoutManager;


    /**
     * minHeight and maxHeight are parsed with Float.parseFloat, so a value that is not numeric
     * throws NumberFormatException. Both converted inch bounds are included in the list; if the
     * minimum converts above the maximum, the list stays empty.
     */
    public void OptionsInit(final View mainView, String minHeight, String maxHeight) {
        this.mainView = mainView;

        recyclerView = (RecyclerView) mainView.findViewById(R.id.recyclerView);
        selectedHeightLayout = (LinearLayout) mainView.findViewById(R.id.selectedHeightLayout);
        textSelected = (AppCompatTextView) mainView.findViewById(R.id.textSelected);
        LinearLayout selectLayout = (LinearLayout) mainView.findViewById(R.id.selectLayout);

        layoutManager = new LinearLayoutManager(myContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


        recyclerView.setLayoutManager(layoutManager);

        selectedHeightLayout.setVisibility(View.GONE);
        // Becomes the index of the first height of 68 inches or more. For example, if the bounds
        // convert to 59 and 79 inches, the list holds 21 entries and position counts 59 to 67,
        // giving 9. If the minimum is 68 or more, position stays 0.
        int position = 0;
        for(int i = Utils.convertCmToInch(Float.parseFloat(minHeight));
            i<= Utils.convertCmToInch(Float.parseFloat(maxHeight));i++){
            String inch = Utils.getFeetInchString(i);
            heightList.add(inch);
            // count heights below 68 inches to set the initial scroll position
            if(i + 1 < 69){
                position++;
            }
        }
        adapter = new HeightAdapter(myContext, heightList);
        adapter.setListener(new HeightAdapter.ViewListener() {
            @Override
            public void onOptionSelect(String option, int x) {
                selectedHeightLayout.setVisibility(View.VISIBLE);
                // The layout params must be RelativeLayout params, or this cast fails. The
                // x value from the adapter is used directly as the left margin in pixels.
                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) selectedHeightLayout.getLayoutParams();
                params1.leftMargin = x;
                selectedHeightLayout.setLayoutParams(params1);

                textSelected.setText(option);
            }
        });

        selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text before the first space is sent. Before any item has been picked,
                // the label still holds its layout text, and that is what gets sent.
                if (mListener != null)
                    mListener.onOptionSelect(textSelected.getText().toString().split(" ")[0]
                    );
            }
        });

        recyclerView.setAdapter(adapter);
        // Scrolls to the computed position so the list opens near 68 inches instead of at the
        // shortest height.
        recyclerView.scrollToPosition(position);

    }


    public interface ViewListener {
        /**
         * Call when the user clicks on a button.
         */
        public void onOptionSelect(String option);

    }

    /**
     * Null until setListener is called; the select click checks for null before calling it.
     */
    private ViewListener mListener;

    public void setListener(ViewListener listener) {
        mListener = listener;
    }


}
