/*
 * An EditText that keeps a list of topic names and treats their occurrences in the text as whole
 * units. After every text change, each listed name is searched for in list order and colored with
 * a foreground span, and a name that is not found is dropped from the list. A delete key press
 * with the cursor inside a topic erases the whole name and its list entry. A cursor placed inside
 * or at the end of a topic is pushed past it. insertTopic only puts text at the cursor; a topic is
 * tracked only once it is also added with addTopic or addTopics.
 */
package com.business.main.ui.send;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.business.main.http.bean.Topic;

import app.text.TextHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @Desc 发帖输入自带话题添加
 */

public class TagEditTextView extends AppCompatEditText {
    /**
     * 文本的高亮颜色
     */
    private static final int GREEN_COLOR = Color.parseColor("#0F7C10");
    /**
     * 当前内容长度
     */
    private int textLength = 0;
    /**
     * 文本的高亮颜色
     */
    private int tagColor = GREEN_COLOR;
    /**
     * 已添加的话题
     */
    private List<Topic> topics = new ArrayList<>();

    public TagEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupListeners();
    }

    public TagEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupListeners();
    }

    public TagEditTextView(Context context) {
        super(context);
        setupListeners();
    }


    /**
     * 监听
     */
    private void setupListeners() {

        this.addTextChangedListener(textWatcher);

        this.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of a delete press is handled, so one press removes at
                // most one topic. Returning true consumes it, so the usual single-character delete
                // does not also run.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    int currentPositionStart = getSelectionStart();
                    int topicStart = 0;
                    for (int i = 0; i < topics.size(); i++) {

                        // Each search starts from the index where the previous topic began, so the
                        // list is expected to follow the order in which topics appear in the text.
                        topicStart = getText().toString().indexOf(topics.get(i).getName(), topicStart);
                        if (topicStart != -1) {
                            int topicMid = topicStart + topics.get(i).getName().length();
                            // A cursor at position 0 never triggers this. The end counts but the
                            // start does not: for a name of length 5 at index 3, cursor positions
                            // 4 to 8 remove it.
                            if (currentPositionStart != 0 && currentPositionStart > topicStart && currentPositionStart <= topicMid) {
                                int lastMention = topics.get(i).getName().length();
                                topics.remove(i);
                                String text = getText().toString();
                                // Cuts out exactly the name: for "ab#topicxy" with name "#topic"
                                // at index 2, the result is "ab" + "xy". The setText reruns the
                                // watcher, which highlights the remaining topics again.
                                String result = text.substring(0, topicStart) + text.substring(lastMention + topicStart);
                                setText(result);
                                setSelection(topicStart);
                                return true;
                            }
                        } else {
                            topicStart += topics.get(i).getName().length();
                        }

                    }
                }
                return false;
            }
        });
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String old = getText().toString();
            int len = s.toString().length();
            textLength = len;
            highlightTopics(old);
        }
    };

    /**
     * 高亮显示content中的topic
     */
    private void highlightTopics(String content) {

        // With no topics there is nothing to color; with no text every topic is gone, so the list
        // is cleared.
        if (topics.size() == 0) return;
        if (TextUtils.isEmpty(content)) {
            topics.clear();
            return;
        }
        Editable spannable = getText();
        int start = 0;
        int end = length();
        ForegroundColorSpan span;
        Iterator<Topic> iterator = topics.iterator();

        // Each name is searched for after the end of the previous match. For "a #x b #y" with
        // topics [#x, #y], #x is colored from 2 to 4 and #y is then found from 4 at index 7. A
        // name not found is removed and start becomes -1, which String.indexOf treats as 0, so the
        // next name is searched for from the beginning.
        while (iterator.hasNext()) {
            String name = iterator.next().getName();
            if (start > length())
                continue;
            start = content.indexOf(name, start);
            if (start == -1) {
                iterator.remove();
            } else {
                span = new ForegroundColorSpan(tagColor);
                spannable.setSpan(span, start, start + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                start += name.length();
            }
        }
    }

    /**
     * 添加话题
     */
    public void addTopic(Topic topic) {
        topics.add(topic);
    }

    public void addTopics(List<Topic> topics) {
        this.topics.addAll(topics);
    }

    /**
     * Returns the live list, so changes the caller makes to it change what is tracked and
     * highlighted.
     */
    public List<Topic> getTopics() {
        return topics;
    }

    /**
     * Inserts the topic's text at the cursor and rewrites the bean's name to the trimmed inserted
     * text, so later searches match what was typed into the field. A null bean or empty name does
     * nothing, and nothing is inserted when the view reports no cursor (a negative start).
     */
    public void insertTopic(Topic bean, boolean showRecord) {
        // 插入到输入框
        if (null == bean) return;
        String topicName = bean.getName();
        if (TextUtils.isEmpty(topicName))
            return;

        String content = TextHelper.concatThreeStrings("", topicName, "");
        bean.setName(content.trim());
        int start = getSelectionStart();
        Editable editable = getText();
        if (start >= 0) {
            editable.insert(start, content);
            start = getSelectionStart();
            setSelection(start);
        }
    }

    /**
     * Keeps the cursor from resting inside a topic. With a name of length 4 at index 2 (ending at
     * 6), a cursor at 3 to 6 moves to 7 if the text has at least 7 characters, otherwise to 6. A
     * cursor just before the first character of the name is left alone.
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);

        int topicStart;
        if (topics == null || topics.size() == 0)
            return;
        topicStart = 0;
        for (int i = 0; i < topics.size(); i++) {
            String mention = topics.get(i).getName();
            int length = getText().toString().length();
            // 查找该话题的每一处出现，光标落在话题内时移到话题之后
            while (true) {
                // Every occurrence of the name is checked. The search index carries over from the
                // previous topic, and after a miss it is -1, which indexOf treats as 0.
                topicStart = getText().toString().indexOf(mention, topicStart);
                int topicMid = topicStart + mention.length();
                if (topicStart == -1) {
                    break;
                }
                if (selStart > topicStart && selStart <= topicMid) {
                    int newCursor = topicMid + 1;
                    if (newCursor > length) {
                        setSelection(topicMid);
                    } else {
                        setSelection(newCursor);
                    }
                    break;
                }
                topicStart = topicMid;
            }
        }
    }
}
