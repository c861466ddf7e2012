/*
 * Shows a horizontal row of round language flag buttons in which exactly one is marked as
 * selected. setLanguages clears the row and the selection, then adds one button per language code
 * through addLanguageButton; the first button that gets added becomes selected. A click on a flag
 * or on its layout goes through selectLanguage. That moves the bordered frame image from the old
 * selection to the new one and reports the code and the name to the listener. The selected code
 * lives in selectedLanguage, and each frame is tagged with its code plus "frame" so the old frame
 * can be found again.
 */
package pl.milerio.view.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.vocapp.es.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Map;

import app.data.repository.LanguageRepository;

import pl.milerio.base.MilerioApplication;
import pl.milerio.connection.model.LanguageModel;

public class MotivationLanguageView extends LinearLayout {

    /**
     * An empty string means nothing is selected yet.
     */
    private String selectedLanguage = "";
    private LanguageSelectionListener listener = null;
    private LanguageRepository repository;

    public MotivationLanguageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void onLayoutClick(LanguageModel language, View view) {
        selectLanguage(language, view);
    }

    /**
     * The layout is passed instead of the image because the image's tag is the code String, and
     * casting that to CircleImageView in selectLanguage would throw.
     */
    private void onFlagClick(LanguageModel language, RelativeLayout flagLayout, View flagImageView) {
        selectLanguage(language, flagLayout);
    }

    // The flag layout carries its frame view as tag
    private void selectLanguage(LanguageModel language, View flagView) {
        // With no earlier selection there is no old frame to reset. A click on the language that
        // is already selected does nothing and does not call the listener.
        if (TextUtils.isEmpty(selectedLanguage)) {
            highlightLanguage(language, (CircleImageView) flagView.getTag(), null);
        } else if (!selectedLanguage.equals(language.getCode())) {
            // The old frame is found by its tag: for selection "en" the lookup is "enframe".
            CircleImageView previouslySelectedFrame = findViewWithTag(selectedLanguage + "frame");
            highlightLanguage(language, (CircleImageView) flagView.getTag(), previouslySelectedFrame);
        }
    }

    private void highlightLanguage(LanguageModel language, CircleImageView newFrameView, CircleImageView previousFrameView) {
        selectedLanguage = language.getCode();
        newFrameView.setImageResource(R.drawable.motivation_circle_gray_with_border);
        if (previousFrameView != null) {
            previousFrameView.setImageResource(R.drawable.motivation_circle_gray_without_border);
        }
        if (listener != null) {
            // The listener is also called for the automatic first selection made in
            // addLanguageButton, so it has to be set before setLanguages to receive that one.
            listener.onLanguageSelected(selectedLanguage, repository.getLanguage(selectedLanguage).getName());
        }
    }

    public void init() {
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        viewParams.gravity = Gravity.CENTER;
        this.setOrientation(HORIZONTAL);
        this.setLayoutParams(viewParams);
        // The repository comes from the application singleton, so that singleton must exist before
        // this view is inflated.
        repository = MilerioApplication.getInstance().getLanguageRepository();
    }

    void addLanguageButton(String languageCode) {
        LanguageModel language = repository.getLanguage(languageCode);
        if (language == null) {
            return;
        }
        // The flag image carries the code as its tag, so a code that is already in the row is
        // skipped.
        if (findViewWithTag(languageCode) != null) {
            return;
        }
        View buttonView = LayoutInflater.from(getContext()).inflate(R.layout.motivation_language_image_button, this, false);
        CircularBitmapAATargetImageView flagImageView = buttonView.findViewById(R.id.civLanguageFlag);
        CircleImageView flagFrame = buttonView.findViewById(R.id.civFlagFrame);
        RelativeLayout flagLayout = buttonView.findViewById(R.id.rlLanguageFlag);

        flagLayout.setTag(flagFrame);

        RequestCreator creator = Picasso.get().load(language.getCircleImage128());
        creator.m();
        creator.l(flagImageView);
        flagLayout.setOnClickListener(view -> onLayoutClick(language, view));
        flagImageView.setOnClickListener(view -> onFlagClick(language, flagLayout, view));
        flagImageView.setTag(language.getCode());
        flagFrame.setTag(language.getCode() + "frame");
        // Only the first button added after a reset gets highlighted, because highlightLanguage
        // fills selectedLanguage.
        if (TextUtils.isEmpty(selectedLanguage)) {
            highlightLanguage(language, flagFrame, null);
        }
        addView(buttonView);
    }

    public String getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setLanguages(Map<String, String> languages) {
        removeAllViews();
        // Clearing the selection lets the first new button become selected; otherwise no new
        // button would be highlighted.
        selectedLanguage = "";
        // The first button is whichever key the map's key set yields first.
        for (String lang : languages.keySet()) {
            addLanguageButton(lang);
        }
    }

    public void setListener(LanguageSelectionListener listener) {
        this.listener = listener;
    }

    public void setLanguages(List<String> languages) {
        removeAllViews();
        selectedLanguage = "";
        for (String lang : languages) {
            addLanguageButton(lang);
        }
    }

    public interface LanguageSelectionListener {
        void onLanguageSelected(String code, String language);
    }

}
