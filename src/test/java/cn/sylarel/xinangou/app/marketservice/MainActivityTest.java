/*
 * Checks the screen with no server running. The activity still comes up with its toolbar title.
 * Once the requests have failed, the three sections stay hidden and only the error text and the
 * retry label show.
 */
package cn.sylarel.xinangou.app.marketservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends MarketScreenTest {

    @Test
    public void startsWithoutServer() throws Exception {
        startScreen();
        assertTrue(fragment() != null);
        assertTrue(texts(view(R.id.toolbar)).contains("市场服务"));
        settle();
        assertFalse(shown(R.id.ll_service_items));
        assertFalse(shown(R.id.ll_service_notices));
        assertFalse(shown(R.id.ll_service_messages));
        assertEquals(Arrays.asList("暂时没数据~", "点击重试"), texts(view(R.id.loading_layout)));
    }
}
