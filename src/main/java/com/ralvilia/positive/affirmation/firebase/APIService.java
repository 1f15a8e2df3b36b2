/*
 * Declares the Retrofit calls the app makes: one POST to a full URL chosen at call time whose
 * reply is parsed into AdStructure, and three POST endpoints, resolved against the Retrofit base
 * URL, that send a request model as the body and parse the reply into a status or meditation-list
 * model.
 */
package com.ralvilia.positive.affirmation.firebase;

import com.ralvilia.positive.affirmation.models.meditation.BlogreqModel;
import com.ralvilia.positive.affirmation.models.meditation.MediLikeReq;
import com.ralvilia.positive.affirmation.models.meditation.MeditaionRes;
import com.ralvilia.positive.affirmation.models.register.RegisterModel;
import com.ralvilia.positive.affirmation.models.statusmodel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface APIService {

    @POST
    Call<AdStructure> readJson(@Url String url);

    @POST("2021/VisionSelfMentor/visionselfmentor_api/google_login")
    public Call<statusmodel> GoogleLogin(@Body RegisterModel body);


    @POST("2021/VisionSelfMentor/visionselfmentor_api/getAllMeditations")
    public Call<MeditaionRes> getAllMeditations(@Body BlogreqModel body);

    @POST("2021/VisionSelfMentor/visionselfmentor_api/insert_meditation_likes")
    public Call<statusmodel> MeditationLike(@Body MediLikeReq body);

}
