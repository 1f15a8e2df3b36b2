/*
 * Shows meditations from a remote API in a two-column grid and lets signed-in users like or unlike
 * each one. GetMeditations sends the stored user's email, or an empty one when there is no
 * profile, together with the page counter. It appends the returned items to meditaionResList, the
 * list the adapter renders, and records whether a full page came back. An adapter callback of type
 * 1 opens MainActivitySound with the tapped item, and type 2 calls SetLikes. SetLikes sends the
 * opposite of the item's current like state and, on a "true" status, updates its flag and count
 * locally. Without a profile, SetLikes starts SignIn instead, and its result returns through
 * onActivityResult.
 */
package com.ralvilia.positive.affirmation.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.adapters.MeditationAdapter;
import com.ralvilia.positive.affirmation.baseClass.BaseActivityBinding;
import com.ralvilia.positive.affirmation.databinding.ActivityMeditationBinding;
import com.ralvilia.positive.affirmation.firebase.APIService;
import com.ralvilia.positive.affirmation.models.meditation.BlogreqModel;
import com.ralvilia.positive.affirmation.models.meditation.MediLikeReq;
import com.ralvilia.positive.affirmation.models.meditation.MeditaionRes;
import com.ralvilia.positive.affirmation.models.meditation.MeditationData;
import com.ralvilia.positive.affirmation.models.register.RegisterModel;
import com.ralvilia.positive.affirmation.models.statusmodel;
import com.ralvilia.positive.affirmation.utils.AdConstants;
import com.ralvilia.positive.affirmation.utils.AppPref;
import com.ralvilia.positive.affirmation.utils.Constants;
import com.ralvilia.positive.affirmation.utils.EdgeToEdgeHelper;
import com.ralvilia.positive.affirmation.utils.ItemOffsetDecoration;
import com.ralvilia.positive.affirmation.utils.SignIn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeditationActivity extends BaseActivityBinding{


    ActivityMeditationBinding binding;
    APIService mAPIService;

    Context context;

    SignIn signIn;
    /**
     * 0 means the first load. Higher values use the small progress spinner instead of the full
     * progressBar.
     */
    int page=0;
    /**
     * True only when the last successful response held 20 or more items. An empty-body response
     * sets it false.
     */
    private boolean hasMorePages = false;
    /**
     * Shared with the adapter, so positions from adapter callbacks index this list directly.
     */
    List<MeditationData> meditaionResList = new ArrayList<>();

    MeditationAdapter adapter;

    /**
     * When true, the next response with a body clears the list before appending and resets the
     * flag, so a refresh replaces the list instead of duplicating it.
     */
    boolean IsSwipe=false;


    private void setAdapter()
    {
        binding.recycle.setLayoutManager(new GridLayoutManager(context, 2));
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(context, R.dimen.cardItemOffset);
        binding.recycle.addItemDecoration(itemDecoration);
        binding.recycle.setLayoutManager(new GridLayoutManager(context, 2));
        // Adapter callback types other than 1 and 2 are ignored.
        adapter=new MeditationAdapter(context, meditaionResList, (position, type) -> {
            if(type==1){
                Intent i=new Intent(this,MainActivitySound.class);
                // putExtra accepts the item only because MeditationData is Parcelable or
                // Serializable.
                i.putExtra("track",meditaionResList.get(position));
                startActivity(i);
            } else if (type==2) {
                SetLikes(position);
            }

        });
        binding.recycle.setAdapter(adapter);

    }

    public void GetMeditations(){
        if (Constants.isInternetConnection(context)){
            if (page>0){
                binding.progress.setVisibility(View.VISIBLE);
            }else {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
            try {
                RegisterModel profile = AppPref.getUserProfile(context);
                String email="";
                // No stored profile leaves the email empty, and the request is still sent.
                if (profile!=null) email=profile.getUser_email();

                BlogreqModel blogreqModel=new BlogreqModel(email,String.valueOf(page),false);
                Call<MeditaionRes> callMeditations=mAPIService.getAllMeditations(blogreqModel);
                try {
                    callMeditations.enqueue(new Callback<MeditaionRes>() {
                        @Override
                        public void onFailure(Call<MeditaionRes> call, Throwable t) {
                            Toast.makeText(context, context.getResources().getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
                            binding.progressLoader.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResponse(Call<MeditaionRes> call, final Response<MeditaionRes> response) {
                            binding.progressBar.setVisibility(View.GONE);
                            // A null body, such as from an error status, leaves the list untouched
                            // and marks no more pages.
                            if (response.body() != null) {
                                if (IsSwipe){
                                    IsSwipe=false;
                                    meditaionResList.clear();
                                }
                                meditaionResList.addAll(response.body().getData());
                                adapter.notifyDataSetChanged();
                                // Connectivity is checked again here. If it reports offline, the
                                // grid is hidden behind the no-internet text even though the data
                                // was added.
                                if (!Constants.isConnected(MeditationActivity.this)){
                                    binding.tvNoInternet.setVisibility(View.VISIBLE);
                                    binding.recycle.setVisibility(View.GONE);

                                }else {
                                    binding.tvNoInternet.setVisibility(View.GONE);
                                    binding.recycle.setVisibility(View.VISIBLE);
                                }


                                // Example: 20 or more items gives true, 19 gives false.
                                if (response.body().getData().size()>=20){
                                    hasMorePages=true;
                                }else {
                                    hasMorePages=false;
                                }
                            }else {
                                hasMorePages=false;
                            }
                            if (page>0){
                                binding.progress.setVisibility(View.GONE);
                            }else {
                                binding.progressBar.setVisibility(View.GONE);
                            }


                        }
                    });
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }


            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }else {
            // The offline branch makes no request. It only hides the main spinner and shows the
            // no-internet text in place of the grid.
            binding.progressBar.setVisibility(View.GONE);

                binding.tvNoInternet.setVisibility(View.VISIBLE);
                binding.recycle.setVisibility(View.GONE);

        }

    }

    /**
     * The position must index meditaionResList. For example, an item already liked with 12 likes
     * sends "0", and on success gets flag "0" and likes "11".
     */
    public void SetLikes(int position){
        if (Constants.isInternetConnection(context)){
            if (AppPref.getUserProfile(context)!=null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                RegisterModel profile = AppPref.getUserProfile(context);
                String email = profile != null ? profile.getUser_email() : "";
                String token = profile != null ? profile.getToken() : "";
                String Islike = "";
                if (meditaionResList.get(position).Isuserlike()) {
                    Islike = "0";
                } else {
                    Islike = "1";
                }
                MediLikeReq mediLikeReq = new MediLikeReq(token, meditaionResList.get(position).getMedId(), email, Islike);
                Call<statusmodel> likeCall = mAPIService.MeditationLike(mediLikeReq);
                // Islike is reassigned above, so the anonymous callback needs this effectively
                // final copy.
                String finalIslike = Islike;
                likeCall.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // The status is compared as the string "true". Any other status, or a null
                        // body, leaves the item unchanged.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            if (finalIslike.equals("0")) {
                                meditaionResList.get(position).setIsUserLiked("0");
                                // The like count is stored as a string and must parse as a decimal
                                // integer.
                                meditaionResList.get(position).setLikes(String.valueOf(Integer.parseInt(meditaionResList.get(position).getLikes()) - 1));
                            } else if (finalIslike.equals("1")) {
                                meditaionResList.get(position).setIsUserLiked("1");
                                meditaionResList.get(position).setLikes(String.valueOf(Integer.parseInt(meditaionResList.get(position).getLikes()) + 1));
                            }
                            // Only the changed cell is redrawn.
                            adapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            }else {
                // Without a profile, the like is not sent and SignIn starts. Its empty listener
                // callbacks mean a successful sign-in does not resend the like.
                signIn.signIn();
            }
        }else {
            // Offline, no request is made.
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected boolean isFullscreenMediaScreen() { return true; }

    @Override
    protected void applyWindowInsets() {
        // Insets are applied to the root, the back button and the grid.
        EdgeToEdgeHelper.applyMeditationScreenInsets(
                binding.getRoot(),
                binding.back,
                binding.recycle);
    }

    @Override
    protected void initMethods() {
        signIn=new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean IsSingOut) {

            }
        });
        // The adapter is attached before the first fetch, so the response's notifyDataSetChanged
        // has an adapter to update.
        setAdapter();
        GetMeditations();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the SignIn request code is forwarded to handleSignInResult.
        if (requestCode == SignIn.REQUEST_CODE_USER_PROFILE) {
            signIn.handleSignInResult(data);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meditation);
        context = this;

        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);


        // The short-edges cutout mode constant exists from API 28, so older devices keep the
        // default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode
                    = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        // Keeps the display on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Must be set here, because initMethods calls GetMeditations, which uses mAPIService.
        mAPIService = AdConstants.getMeditationAPIService();
        DoubleBounce doubleBounce = new DoubleBounce();
        // One DoubleBounce drawable serves as the indeterminate animation of both the paging
        // spinner and the like loader.
        binding.progress.setIndeterminateDrawable(doubleBounce);
        binding.progressLoader.setIndeterminateDrawable(doubleBounce);

        // Sets the no-internet text's first state before any request is made. GetMeditations
        // updates it later.
        if (!Constants.isConnected(MeditationActivity.this)){
            binding.tvNoInternet.setVisibility(View.VISIBLE);

        }else {
            binding.tvNoInternet.setVisibility(View.GONE);
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setToolbar() {

    }
}
