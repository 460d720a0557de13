/*
 * Shows the about screen: a title, a fixed version label, a row that opens BugReportActivity, and
 * a back icon that finishes the activity.
 */
package com.galtetor.galleryvault.gallerylock.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity {

  ActivityAboutUsBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    binding.toolbarTitle.setText(getString(R.string.title_about));
    initView();

  }


  /**
   * Called from onCreate after the binding is set, because every listener here uses binding views.
   */
  public void initView() {
    binding.appVersion.setText("Version 2.7");
    binding.reportLayout.setOnClickListener(view -> startActivity(new Intent(AboutUsActivity.this, BugReportActivity.class)));
    binding.icBack.setOnClickListener(view -> {
      finish();
    });
  }


  @SuppressLint("NonConstantResourceId")
  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    switch (item.getItemId()) {
      // The toolbar home button behaves like the system back key; other items go to the
      // superclass.
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }


}
