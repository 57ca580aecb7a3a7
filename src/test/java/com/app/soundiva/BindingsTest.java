/*
 * Checks that data-binding layouts inflate into their generated binding classes under Robolectric,
 * then that one row binding shows its model's fields. The first test walks every layout resource,
 * asks the generated mapper which ones are bound, inflates those and checks the class name. The
 * second binds an album model into the new-album row and reads the title back.
 */
package com.app.soundiva;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.databinding.RowNewAlbumBinding;
import com.app.soundiva.model.TopNewAlbumPojoItem;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

/** Every screen and row inflates through data binding into its own binding class. */
public class BindingsTest extends AppTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        // Reflection over R.layout lists every layout id, bound or not, so the mapper decides
        // which ones are checked.
        for (Field f : R.layout.class.getFields()) {
            // The mapper returns 0 for layouts without data binding, so plain layouts are skipped
            // rather than failing the inflate.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            StringBuilder name = new StringBuilder();
            // Snake case turns into the generated class prefix, e.g. row_new_album gives
            // RowNewAlbum, so the expected name is RowNewAlbumBindingImpl.
            for (String part : f.getName().split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            bound++;
        }
        // Pins the number of bound layouts, so adding or dropping a data-binding layout makes this
        // test fail until the count is updated.
        assertEquals(184, bound);
    }

    @Test
    public void rowShowsItsModel() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        RowNewAlbumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_new_album, null, false);
        TopNewAlbumPojoItem album = new TopNewAlbumPojoItem();
        album.setName("Winter Songs");
        binding.setNewAlbum(album);
        // Bindings apply lazily, so without this flush the text view would still be empty when it
        // is read.
        binding.executePendingBindings();
        assertEquals("Winter Songs", ((TextView) binding.txtTrackTitle).getText().toString());
    }
}
