package za.co.jalrevik.grade10mathematicsmobileapplication;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests: the Room singleton, background work and list rows. */
final class TestSupport {
    private TestSupport() {
    }

    /** Static fields outlive a test under Robolectric: close and forget the favourites database. */
    static void resetDatabase() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
    }

    /** Room refuses the main thread, so the stored favourites are read on another one. */
    static List<FavoriteQuestion> favorites(Context context) throws Exception {
        ExecutorService reader = Executors.newSingleThreadExecutor();
        try {
            return reader.submit(() -> AppDatabase.getDatabase(context).favoriteQuestionDao().getAllFavorites()).get();
        } finally {
            reader.shutdown();
        }
    }

    /** Runs the main looper until the adapter's background work has shown its result. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not met in time");
    }

    /** Lays the list out again and returns the row shown at a position. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int drawableResId(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
