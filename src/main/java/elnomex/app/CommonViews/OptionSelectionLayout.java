/*
 * Fills a horizontal RecyclerView inside a root view supplied by the caller with education
 * options, and passes each selection on to an optional listener. OptionsInit must run first: it
 * finds recyclerView in rootView, builds a new OptionAdapter over the given list and connects the
 * adapter's callback to mListener. mListener is read when a selection happens, so setListener may
 * be called before or after OptionsInit.
 */
package elnomex.app.CommonViews;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnomex.app.R;
import elnomex.app.adapters.OptionAdapter;
import elnomex.app.models.EducationModel;

public class OptionSelectionLayout {
    RecyclerView recyclerView;
    OptionAdapter adapter;
    LinearLayoutManager layoutManager;

    List<EducationModel> educationList;

    Context myContext;

    View mainView = null;
    private ViewListener mListener;

    public OptionSelectionLayout(Context context) {

        this.myContext = context;
    }

    public void OptionsInit(View rootView, List<EducationModel> educationList) {
        this.mainView = rootView;
        this.educationList = educationList;

        recyclerView = mainView.findViewById(R.id.recyclerView);

        // Horizontal orientation places the options side by side in one scrolling row.
        layoutManager = new LinearLayoutManager(this.myContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setLayoutManager(layoutManager);

        adapter = new OptionAdapter(this.myContext, educationList);
        adapter.setListener(new OptionAdapter.ViewListener() {
            @Override
            public void onOptionSelect(EducationModel paramItem) {
                // Selections made before any listener is set are dropped.
                if (mListener != null) {
                    mListener.onOptionSelect(paramItem);
                }
            }
        });

        recyclerView.setAdapter(adapter);
    }

    public interface ViewListener {
        public void onOptionSelect(EducationModel paramItem);
    }

    public void setListener(ViewListener listener) {
        this.mListener = listener;
    }

}
