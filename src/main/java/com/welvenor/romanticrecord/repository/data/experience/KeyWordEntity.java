package com.welvenor.romanticrecord.repository.data.experience;

import java.util.List;

/**
 * The hot search words of the experience search page.
 */
public class KeyWordEntity {

    private List<Hot> hot;

    public List<Hot> getHot() {
        return hot;
    }

    public static class Hot {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
