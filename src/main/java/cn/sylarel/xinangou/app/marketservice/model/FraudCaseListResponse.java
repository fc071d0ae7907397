/*
 * Gson fills these private fields by reflection from the JSON keys of the same names; a missing
 * list key leaves getList null, which the presenter passes on to the view as it is.
 */
package cn.sylarel.xinangou.app.marketservice.model;

import java.util.List;

/**
 * 虚假案例列表
 */
public class FraudCaseListResponse {

    private List<Fraud> list;

    public List<Fraud> getList() {
        return list;
    }

    public static class Fraud {
        private String title;
        private String time;
        private String pic;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
