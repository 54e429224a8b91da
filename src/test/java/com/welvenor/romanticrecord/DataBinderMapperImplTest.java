/*
 * Checks the app's DataBinderMapperImpl both directly and through DataBindingUtil. mappedLayouts
 * finds every R.layout entry whose "layout/<name>_0" tag the mapper maps back to the same id. Each
 * of those layouts is then inflated and checked for the right binding class and non-null public
 * view fields. Further tests cover setContentView, variables showing after executePendingBindings,
 * and the refusal of wrongly tagged and untagged views. Failures across all layouts are gathered
 * into one list, so a single run reports every bad layout.
 */
package com.welvenor.romanticrecord;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.romanticrecord.databinding.ActivityAboutUsBinding;
import com.welvenor.romanticrecord.databinding.ActivityFestivalCountdownBinding;
import com.welvenor.romanticrecord.databinding.DialogPayBalanceBinding;
import com.welvenor.romanticrecord.databinding.ItemAddressMessBinding;
import com.welvenor.romanticrecord.databinding.ItemGoodsListBinding;
import com.welvenor.romanticrecord.databinding.ItemToolsGiftBinding;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.tools.CashGiftEntity;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The app's binding mapper as the screens reach it through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * A mapper of its own, used only for direct calls; DataBindingUtil goes through the app's
     * registered mapper.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private Activity activity;

    @Before
    public void setUp() {
        // The activity supplies a context and an inflater; its own layout is replaced in the
        // setContentView test.
        activity = Robolectric.buildActivity(CommonWebActivity.class).setup().get();
    }

    /** Every layout the mapper knows, by name, with its id. */
    private Map<String, Integer> mappedLayouts() throws IllegalAccessException {
        // A LinkedHashMap keeps the order of R.layout's fields, so faults are reported in that
        // order.
        Map<String, Integer> layouts = new LinkedHashMap<>();
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // A layout counts only if its tag maps back to exactly its own id, so layouts the
            // mapper does not know are left out.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == id) {
                layouts.put(field.getName(), id);
            }
        }
        return layouts;
    }

    /** "item_tools_gift" gives "ItemToolsGiftBinding", as the binding compiler names it. */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        // Only the first letter of each part is raised; the rest of the part stays as written.
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }

    private static List<String> texts(View view) {
        // Collects text depth-first: a TextView's own text, then each child's texts in child
        // order.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsOwnBindingWithAllItsViews() throws Exception {
        Map<String, Integer> layouts = mappedLayouts();
        // Pins the count, so adding or dropping a mapped layout changes this number.
        assertEquals(372, layouts.size());
        LayoutInflater inflater = activity.getLayoutInflater();
        // The parent gives the layouts their layout parameters; attach is false, so nothing is
        // added to it.
        FrameLayout parent = new FrameLayout(activity);
        List<String> faults = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
            } catch (RuntimeException e) {
                faults.add(layout.getKey() + ": " + e);
                continue;
            }
            // The concrete binding is expected to extend the class named after the layout, so its
            // superclass name is compared with that name.
            Class<?> type = binding.getClass().getSuperclass();
            if (!type.getName().equals("com.welvenor.romanticrecord.databinding." + bindingName(layout.getKey()))) {
                faults.add(layout.getKey() + ": bound as " + binding.getClass().getName());
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                // A field counts if it holds a view, a nested binding or a ViewStubProxy.
                boolean held = View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType())
                        || field.getType() == ViewStubProxy.class;
                // Only public fields are checked, and each must be filled in after inflation.
                if (held && Modifier.isPublic(field.getModifiers()) && field.get(binding) == null) {
                    faults.add(layout.getKey() + ": " + field.getName() + " is null");
                }
            }
        }
        // The message lists every fault, one per line, when the count is not zero.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    @Test
    public void setContentViewGivesTheScreensBindingAndShowsItsLayout() {
        ActivityAboutUsBinding user = DataBindingUtil.setContentView(activity, R.layout.activity_about_us);
        // The binding's root becomes the first child of the content frame.
        assertSame(user.getRoot(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The binding's field is the same view that findViewById returns.
        assertSame(user.xrvData, activity.findViewById(R.id.xrvData));

        ActivityFestivalCountdownBinding tools = DataBindingUtil.setContentView(activity, R.layout.activity_festival_countdown);
        assertSame(tools.getRoot(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // getBinding on the root returns the binding that setContentView gave.
        assertSame(tools, DataBindingUtil.getBinding(tools.getRoot()));
    }

    @Test
    public void variablesSetOnABindingShowAfterExecutePendingBindings() {
        LayoutInflater inflater = activity.getLayoutInflater();
        Gson gson = new Gson();

        // Inflated with no parent.
        ItemToolsGiftBinding gift = DataBindingUtil.inflate(inflater, R.layout.item_tools_gift, null, false);
        gift.setItem(gson.fromJson("{\"name\":\"王小明\",\"out_desc\":\"\",\"money\":\"888\",\"type\":\"1\"}",
                CashGiftEntity.class));
        gift.executePendingBindings();
        // tvOutDesc is expected to show the name when out_desc is empty. tvCash is expected to
        // show the add string for type "1".
        assertEquals("王小明", gift.tvOutDesc.getText().toString());
        assertEquals("888", gift.tvMoney.getText().toString());
        assertEquals(activity.getString(R.string.add), gift.tvCash.getText().toString());

        ItemAddressMessBinding address = DataBindingUtil.inflate(inflater, R.layout.item_address_mess, null, false);
        address.setItem(gson.fromJson("{\"name\":\"李娜\",\"tel\":\"13600001111\",\"full_name\":\"北京市东城区一号\"}",
                AddressMessEntity.class));
        address.executePendingBindings();
        // Only containment is checked, so other texts in the layout do not matter.
        assertTrue(texts(address.getRoot()).containsAll(java.util.Arrays.asList("李娜", "13600001111", "北京市东城区一号")));

        ItemGoodsListBinding goods = DataBindingUtil.inflate(inflater, R.layout.item_goods_list, null, false);
        goods.setItem(gson.fromJson("{\"title\":\"婚纱照套餐\",\"price\":\"3999\",\"shop_name\":\"浪漫影楼\"}",
                GoodsDetailsEntity.class));
        goods.executePendingBindings();
        assertEquals("婚纱照套餐", goods.tvTitle.getText().toString());
        assertEquals("浪漫影楼", goods.tvShopName.getText().toString());
        // The price is only required to contain "3999", leaving room for the layout's formatting
        // around it.
        assertTrue(goods.tvPrice.getText().toString().contains("3999"));

        DialogPayBalanceBinding balance = DataBindingUtil.inflate(inflater, R.layout.dialog_pay_balance, null, false);
        balance.setPayPrice("¥120.00");
        balance.setDiscountPrice("¥20.00");
        // Setting the variables marks the binding pending; the texts appear only after
        // executePendingBindings, with the layout's prefixes added.
        assertTrue(balance.hasPendingBindings());
        balance.executePendingBindings();
        assertTrue(texts(balance.getRoot()).containsAll(java.util.Arrays.asList("本单应付：¥120.00", "可用余额抵扣：¥20.00")));
    }

    @Test
    public void aViewWithAWrongTagOrNoTagIsRefusedForEveryLayout() throws Exception {
        List<String> accepted = new ArrayList<>();
        for (Map.Entry<String, Integer> layout : mappedLayouts().entrySet()) {
            View wrong = new FrameLayout(activity);
            // Each view is tagged with another layout's tag: view_card_banner gets item_image's,
            // and every other layout gets view_card_banner's, so the tag never matches.
            wrong.setTag("layout/" + (layout.getKey().equals("view_card_banner") ? "item_image" : "view_card_banner") + "_0");
            try {
                mapper.getDataBinder(null, wrong, layout.getValue());
                // Reaching this line means no exception was thrown, so the layout accepted the
                // wrong tag.
                accepted.add(layout.getKey());
            } catch (IllegalArgumentException expected) {
                // The refusal must be an IllegalArgumentException whose message starts by naming
                // the layout.
                assertTrue(expected.getMessage(), expected.getMessage().startsWith("The tag for " + layout.getKey() + " is invalid"));
            } catch (RuntimeException other) {
                // Any other runtime exception is counted as a failure, the same as acceptance.
                accepted.add(layout.getKey() + ": " + other);
            }
        }
        assertEquals(String.join("\n", accepted), 0, accepted.size());

        try {
            // A view with no tag at all is expected to fail with this exact message.
            mapper.getDataBinder(null, new FrameLayout(activity), R.layout.item_tools_gift);
            fail("an untagged view was bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
    }
}
