package com.welvenor.romanticrecord.ui.exeperience.dbg;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.exeperience.strategy.StrategyDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    static void dump(View v, String indent) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void dbg() {
        ExpSteps.signUp();
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        extras.putString("id", "1");
        StrategyDetailActivity post = ExpSteps.open(StrategyDetailActivity.class, extras);
        RecyclerView goods = post.findViewById(R.id.rv_goods);
        System.out.println("goods count " + goods.getAdapter().getItemCount());
        dump(post.getWindow().getDecorView(), "");
    }
}
