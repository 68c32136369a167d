/*
 * Builds a fill-in-the-blank exercise at runtime inside a given vertical container. Each
 * FillObject becomes either a fixed label or an empty text box, and these are grouped into
 * horizontal rows by line number. The boxes are returned in the order they were created. Every box
 * reports its filled state and its line number to the OnFillListener after each edit and again
 * when it gains focus; a box counts as filled when its text is non-empty after trimming.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.fill_in_blanks;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class FillInTheBlank {

    /**
     * Callback for blank boxes: line is the FillObject line number of the box's row, and isFilled
     * is true when the trimmed text is non-empty, so "  " reports false.
     */
    public interface OnFillListener {
        void onEditTextFilled(View view, int line, boolean isFilled);
    }

    public static ArrayList<EditText> createFillInTheBlanks(final Context context,
                                                            final LinearLayout linearLayout,
                                                            ArrayList<FillObject> listFillObject,
                                                            final OnFillListener onFillListener) {

        final ArrayList<EditText> blankTextViews = new ArrayList<>();
        // Holds the line number of the current row. Starting at -1 makes the first object open a
        // row, unless its own line number is -1; in that case horizontalLayout stays null and the
        // views for those leading objects are not added.
        int maxFill = -1;
        LinearLayout horizontalLayout = null;

        for (final FillObject fillObj : listFillObject) {

            // A new row opens whenever the line number differs from the previous object's, so
            // objects must arrive sorted by line: line numbers 1, 2, 1 produce three rows, not
            // two.
            if (fillObj.getLineNumber() != maxFill) {

                maxFill = fillObj.getLineNumber();
                horizontalLayout = new LinearLayout(context);
                horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.addView(horizontalLayout);
            }

            AssetManager am = context.getResources().getAssets();
            Typeface typeFace = Typeface.createFromAsset(am,"fonts/Montserrat-Light.ttf");

            if (fillObj.getTextView()) {

                final TextView textView = new TextView(context);
                textView.setText(fillObj.getText());

                LinearLayout.LayoutParams paramsLinear = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels: 16 on the left, right and bottom, and none on top.
                paramsLinear.setMargins(16, 0, 16, 16);
                textView.setLayoutParams(paramsLinear);

                textView.setTextSize(14f);
                textView.setTypeface(typeFace);
                textView.setGravity(Gravity.CENTER_VERTICAL);

                if (horizontalLayout != null)
                    horizontalLayout.addView(textView);

            } else {

                final EditText editText = new EditText(context);
                // A unique id lets the focus handler find this box again by comparing ids across
                // all rows.
                editText.setId(View.generateViewId());
                // The object's text is shown as a hint, which disappears once the user types.
                editText.setHint(fillObj.getText());

                LinearLayout.LayoutParams paramsLinear = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                paramsLinear.setMargins(16, 0, 16, 16);
                editText.setLayoutParams(paramsLinear);

                editText.setGravity(Gravity.CENTER_VERTICAL);
                editText.setTypeface(typeFace);
                editText.setTextSize(14f);
                editText.setMinEms(5);

                editText.setMaxLines(1); // Set the maximum number of lines to 1
                editText.setSingleLine(true); // Set single line mode

                if (horizontalLayout != null) {
                    horizontalLayout.addView(editText);

                    // Only boxes that were placed in a row are returned, in the order they were
                    // created.
                    blankTextViews.add(editText);

                    // Copies the row's line number into a final local, so both listeners report
                    // the line this box was made on.
                    final int finalMaxFill = maxFill;

                    // The check runs after each edit is applied, so the filled state reported
                    // reflects the text as it is now.
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            String text = editText.getText().toString().trim();
                            if (!text.isEmpty() && text.length() > 0) {
                                if(onFillListener != null)
                                    onFillListener.onEditTextFilled(editText, finalMaxFill, true);

                            } else if (text.isEmpty()) {

                                if(onFillListener != null)
                                    onFillListener.onEditTextFilled(editText, finalMaxFill, false);
                            }
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }
                    });

                    // One-element array that lets the anonymous focus listener store the box it
                    // finds; the value is kept between focus events for this box.
                    final EditText[] editTextFinal = new EditText[1];

                    editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {

                            if (hasFocus) {

                                if (onFillListener != null) {

                                    // Every child of the container is cast to LinearLayout, so the
                                    // container must hold only the rows added here; any other
                                    // child throws ClassCastException. The break leaves only the
                                    // inner loop, so the remaining rows are still scanned.
                                    for(int i=0, childCount = linearLayout.getChildCount(); i < childCount; ++i) {

                                        LinearLayout nestedLinearLayout = (LinearLayout) linearLayout.getChildAt(i);

                                        for(int j=0, childCountNest = nestedLinearLayout.getChildCount(); j < childCountNest; ++j) {
                                            View nestedView = nestedLinearLayout.getChildAt(j);

                                            if(nestedView.getId() == v.getId()) {
                                                // The box is looked up by the same id under the
                                                // container's focused row, rather than taken from v
                                                // directly.
                                                editTextFinal[0] = (EditText) linearLayout.getFocusedChild().findViewById(v.getId());
                                                break;
                                            }
                                        }
                                    }
                                }

                                // If no match has been found, the focus change reports nothing.
                                if (editTextFinal[0] != null) {
                                    String text = editTextFinal[0].getText().toString().trim();

                                    if (!text.isEmpty() && text.length() > 0) {
                                        if(onFillListener != null)
                                            onFillListener.onEditTextFilled(editTextFinal[0], finalMaxFill, true);

                                    } else if (text.isEmpty()) {

                                        if(onFillListener != null)
                                            onFillListener.onEditTextFilled(editTextFinal[0], finalMaxFill, false);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }

        return blankTextViews;
    }
}
