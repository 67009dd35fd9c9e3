/*
 * Checks that Utils.getAge counts whole years from an ISO date string: a birthday 30 years and 10
 * days back gives 30.
 */
package elnomex.app.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void ageCountsABirthdayTenDaysAgo() {
        assertEquals(30, Utils.getAge(LocalDate.now().minusYears(30).minusDays(10).toString()));
    }
}
