/*
 * Gson fills the fields from the modules answer by field name, and menuList keeps the server's
 * order. Missing keys leave fields null. checkModuleClick opens an item's url once the account
 * checks pass.
 */
package cn.sylarel.xinangou.app.marketservice.model.response;

import java.util.List;

/**
 * 服务通道
 */
public class ServiceModules {

    private List<ItemEntity> menuList;

    public List<ItemEntity> getMenuList() {
        return menuList;
    }

    public static class ItemEntity {
        private String name;
        private String icon;
        private String sideOfPic; // 角标图片
        private String alias; // 统计事件
        private String url;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getSideOfPic() {
            return sideOfPic;
        }

        public String getAlias() {
            return alias;
        }

        public String getUrl() {
            return url;
        }
    }
}
