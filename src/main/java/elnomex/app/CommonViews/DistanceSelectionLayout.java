/*
 * Turns a seek bar inside a caller-supplied view into a distance picker from 0 to 200 miles. init
 * binds the views and keeps progressValue and the "N mi " label in step with the bar. Tapping the
 * select layout passes progressValue to the ViewListener, if one is set.
 */
package elnomex.app.CommonViews;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import elnomex.app.R;
import elnomex.app.adapters.HeightAdapter;

public class DistanceSelectionLayout {
    HeightAdapter adapter;
    View mainView = null;
    Context myContext;
    AppCompatSeekBar seekbar;
    AppCompatTextView  textSelected;
    LinearLayout  selectedLayout;
    LinearLayoutManager layoutManager;
    private ViewListener mListener;

    /**
     * Last progress reported by the seek bar; it stays 0 until the bar moves, matching the initial
     * "0 mi " label.
     */
    int progressValue = 0;

    public DistanceSelectionLayout(Context context) {
        this.myContext = context;
    }
    public void init(View linearLayout) {
        this.mainView = linearLayout;

        textSelected = mainView.findViewById(R.id.textSelected);
        selectedLayout = mainView.findViewById(R.id.selectedLayout);
        seekbar = mainView.findViewById(R.id.seekbar);
        LinearLayout selectLayout = mainView.findViewById(R.id.selectLayout);
        seekbar.setMax(200);
        textSelected.setText("0 mi ");

        // Runs for both user drags and programmatic changes; dragging to 45 stores 45 and shows
        // "45 mi ".
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                progressValue = i;
                textSelected.setText(String.valueOf(i) + " mi ");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {
                    // The value is a whole number of miles from 0 up to the seek bar maximum of
                    // 200.
                    mListener.onOptionSelect(progressValue);
                }
            }
        });
    }
    /**
     * to handle the select on button click
     *
     * @param listener
     */

    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

    /**
     * listener to handle the click actions
     */
    public interface ViewListener {
        void onOptionSelect(int value);
    }
}
