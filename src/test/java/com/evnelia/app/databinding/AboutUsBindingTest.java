package com.evnelia.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evnelia.app.R;
import com.evnelia.app.vm.AboutUsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The about screen's binding: the version line follows its view model's observable model. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsBindingTest {
    @Test
    public void versionTextFollowsTheViewModel() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(inflater);
        AboutUsViewModel vm = new AboutUsViewModel();
        vm.getModel().set("1.0.3");
        binding.setVm(vm);
        binding.executePendingBindings();
        assertEquals("Version1.0.3", binding.tvVersion.getText().toString());

        vm.getModel().set("2.0.0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Version2.0.0", binding.tvVersion.getText().toString());
    }

    @Test
    public void mapperGivesTheLayoutsOwnBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityAboutUsBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);
        assertSame(ActivityAboutUsBindingImpl.class, binding.getClass());
    }
}
