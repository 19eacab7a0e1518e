/*
 * Shows the address of the teacher whose id arrives in the "teacher_velrator_userid" extra, and
 * lets the student pick that address. onCreate binds the address and select text views, reads the
 * id and sends one address request. The request's callback either fills in the address and shows
 * the select view, or shows a no-address message. Tapping the select view returns the current
 * address text to the caller under "teacher_address" with RESULT_OK and closes the screen.
 */
package com.velrator.student.v2.ui.qingqingstudy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import network.ProtoResponseCallback;
import logging.AppLog;
import api.ApiUrls;
import com.velrator.base.http.error.HttpError;

import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.UserAddress;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

public class StudentsComeActivity extends BaseFragmentActivity {

    private TextView addressView = null;
    private TextView selectView = null;
    private String teacherId = null;

    /**
     * Requests the teacher's address list. When there is no id it only logs a warning, and both
     * views keep their layout defaults.
     */
    private void loadTeacherAddress() {

        if (teacherId == null) {
            AppLog.warn("AAA", "QQTeacherid==null");
        } else {
            TeacherProto.SimpleVelraTorTeacherIdRequest simpleVelraTorTeacherIdRequest = new TeacherProto.SimpleVelraTorTeacherIdRequest();
            simpleVelraTorTeacherIdRequest.velratorTeacherId = teacherId;

            newProtoReq(ApiUrls.GET_TEACHER_ADDRESS_LIST.url())
                    .setSendMsg(simpleVelraTorTeacherIdRequest).setOwner(StudentsComeActivity.this)
                    .setRspListener(new ProtoResponseCallback(
                            UserAddress.QueryUserAddressResponse.class) {

                        @Override
                        public void onDealError(HttpError errorInfo, boolean bParsed,
                                int errorCode, Object rspData) {
                            // A parsed error hides the select view, so the no-address message can
                            // never be sent back as an address. An unparsed failure is only logged
                            // and the views stay unchanged.
                            if (bParsed) {
                                selectView.setVisibility(View.INVISIBLE);
                                addressView
                                        .setText(R.string.no_teacher_address);
                            } else {
                                AppLog.error("AAA", "get_teacher_address_list_error");
                            }
                        }

                        @Override
                        public void onDealResult(Object result) {
                            UserAddress.QueryUserAddressResponse queryUserAddressResponse = (UserAddress.QueryUserAddressResponse) result;
                            // Only the first address is used, and only when errorCode is 0 and at
                            // least one address came back. Otherwise the views are left as they
                            // were.
                            if (queryUserAddressResponse.response.errorCode == 0
                                    && queryUserAddressResponse.userAddressDetails.length > 0) {
                                UserAddress.UserAddressDetail userAddressDetail = queryUserAddressResponse.userAddressDetails[0];
                                String city = userAddressDetail.address;
                                selectView.setVisibility(View.VISIBLE);
                                addressView.setText(city);

                            }
                        }
                    }).send();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacherhome);
        addressView = (TextView) findViewById(R.id.cityAddress);
        selectView = (TextView) findViewById(R.id.select);

        Intent intent = getIntent();
        teacherId = intent.getStringExtra("teacher_velrator_userid");

        loadTeacherAddress();

        selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Sends back whatever the address view shows at the moment of the tap. If the
                // request has not answered yet, that is the layout's initial text.
                intent.putExtra("teacher_address", addressView.getText()
                        .toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
