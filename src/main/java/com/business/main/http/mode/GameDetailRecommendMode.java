/*
 * Groups two lists of ContentBean items, qa and walkthough, each in its own inner holder. getQa
 * and getWalkthough may return null, but each holder's getList returns a fresh empty list when its
 * list is null.
 */
package com.business.main.http.mode;

import java.util.ArrayList;
import java.util.List;

public class GameDetailRecommendMode {
    private Qa qa;
    private Walkthough walkthough;

    public Qa getQa() {
        return qa;
    }

    public Walkthough getWalkthough() {
        return walkthough;
    }

    public void setQa(Qa qa) {
        this.qa = qa;
    }

    public void setWalkthough(Walkthough walkthough) {
        this.walkthough = walkthough;
    }

    /**
     * Qa and Walkthough are inner, not static, classes, so creating one with new requires an
     * enclosing GameDetailRecommendMode instance.
     */
    public class Qa {
        private List<ContentBean> list;

        public List<ContentBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ContentBean> list) {
            this.list = list;
        }
    }

    public class Walkthough {
        private List<ContentBean> list;

        public List<ContentBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(List<ContentBean> list) {
            this.list = list;
        }
    }


}
