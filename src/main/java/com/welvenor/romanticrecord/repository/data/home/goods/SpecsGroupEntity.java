package com.welvenor.romanticrecord.repository.data.home.goods;

import com.welvenor.baselibrary.repository.data.entity.BaseEntity;

import java.util.List;

/**
 * A specification of goods with all its values, and the stock-keeping units that combine them.
 */
public class SpecsGroupEntity extends SpecsEntity {
    private List<ValuesBean> values;
    private List<SkusBean> skus;

    public List<ValuesBean> getValues() {
        return values;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    /** One value of the specification, with the stock that all its units hold. */
    public static class ValuesBean extends BaseEntity {
        private String value_id;
        private String value_name;
        private int stock;

        public String getValue_id() {
            return value_id;
        }

        public String getValue_name() {
            return value_name;
        }

        public int getStock() {
            return stock;
        }
    }

    /** One stock-keeping unit: a value of each specification, its price and stock. */
    public static class SkusBean extends BaseEntity {
        private String ivid;
        private List<String> value_ids;
        private String value_names;
        private String price;
        private int stock;

        public String getIvid() {
            return ivid;
        }

        public List<String> getValue_ids() {
            return value_ids;
        }

        public String getValue_names() {
            return value_names;
        }

        public String getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }
    }
}
