/*
 * Checks how querySpPriceCfg picks prices. For each product the narrowest scope wins, then the
 * lowest price for each pay type is kept, with optional pay type and product filters.
 */
package cn.torvevia.svmpc.dataControl.service.impl;

import static org.junit.Assert.assertEquals;

import cn.torvevia.svmpc.dataControl.entity.MSPPriceCfg;
import cn.torvevia.svmpc.dataControl.service.MSPPriceCfgService;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MSPPriceCfgServiceTest extends ServiceTestBase {

    private static final long DAY = 24L * 3600 * 1000;

    private MSPPriceCfgService prices;

    @Before
    public void storePrices() throws Exception {
        Date from = new Date(System.currentTimeMillis() - 2 * DAY);
        Date to = new Date(System.currentTimeMillis() + 2 * DAY);
        prices = new MSPPriceCfgServiceImpl(context);
        // Product id is the fifth argument, price the eighth and pay type the ninth. Rows with a
        // fourth (machine) value rank first, then rows with a third value. Row 9 ended a day ago
        // and row 10 ends in 0, and neither of their 0.5 prices is chosen.
        prices.reBuildSPPriceCfg(Arrays.asList(
                new MSPPriceCfg(1, 1, 2, "VM1", 1, from, to, 3.0, 1, 1),
                new MSPPriceCfg(2, 1, 2, null, 1, from, to, 2.0, 1, 1),
                new MSPPriceCfg(3, 1, 2, null, 1, from, to, 1.0, 2, 1),
                new MSPPriceCfg(4, 1, 2, null, 2, from, to, 4.0, 1, 1),
                new MSPPriceCfg(5, 1, null, null, 2, from, to, 1.0, 1, 1),
                new MSPPriceCfg(6, 1, null, null, 3, from, to, 5.0, 1, 1),
                new MSPPriceCfg(7, 1, null, null, 3, from, to, 4.5, 1, 1),
                new MSPPriceCfg(8, 1, null, null, 3, from, to, 6.0, 2, 1),
                new MSPPriceCfg(9, 1, null, null, 3, from, new Date(from.getTime() + DAY), 0.5, 1, 1),
                new MSPPriceCfg(10, 1, null, null, 3, from, to, 0.5, 1, 0)));
    }

    @Test
    public void machineBeforeClusterBeforeOrganisationAndTheLowestPricePerPayType() throws Exception {
        // Product 1 keeps only machine row 1, dropping row 3's pay type 2. Product 2 takes 4.0
        // over the wider-scoped 1.0. Product 3 takes 4.5 over 5.0 for pay type 1, and 6.0 for pay
        // type 2.
        assertEquals("{1=[1:3.0], 2=[1:4.0], 3=[1:4.5, 2:6.0]}", describe(prices.querySpPriceCfg(null, 0)));
    }

    @Test
    public void payTypeAndProductFilters() throws Exception {
        // With pay type 2 only, product 1 falls back to row 3 at 1.0 and product 2 drops out. A
        // product argument of 3 keeps only that key, while 0 keeps all products.
        assertEquals("{1=[2:1.0], 3=[2:6.0]}", describe(prices.querySpPriceCfg(Arrays.asList(2), 0)));
        assertEquals("{3=[1:4.5, 2:6.0]}", describe(prices.querySpPriceCfg(Arrays.asList(1, 2), 3)));
    }

    /**
     * Sorting each list and keying a TreeMap make the text independent of result order, and each
     * row must sit under its own product id.
     */
    private static String describe(Map<Integer, List<MSPPriceCfg>> result) {
        Map<Integer, List<String>> text = new TreeMap<>();
        for (Map.Entry<Integer, List<MSPPriceCfg>> entry : result.entrySet()) {
            List<String> items = new ArrayList<>();
            for (MSPPriceCfg cfg : entry.getValue()) {
                assertEquals(entry.getKey().intValue(), cfg.getSpId());
                items.add(cfg.getPayType() + ":" + cfg.getSpSellPrice());
            }
            items.sort(null);
            text.put(entry.getKey(), items);
        }
        return text.toString();
    }
}
