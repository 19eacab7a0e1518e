/*
 * Shows a teacher's home screen: onCreate inflates the layout, finds the city address and select
 * views, and reads the teacher id from the launching intent. It then asks the server for that
 * teacher's address list and wires the select view to a click handler. The id must be read before
 * loadTeacherAddresses runs, because the request is built from that field.
 */
package com.velrator.student.v2.ui.thirdplace;

import android.os.Bundle;
import android.widget.TextView;

import api.ProtoApiType;

import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.UserAddress;
import com.velrator.base.activity.BaseProtoActivity;
import com.velrator.student.R;

import logging.Logger;

/**
 * <p>
 * 老师首页
 * </p>
 */

public class StudentsComeActivity extends BaseProtoActivity {

	TextView cityAddressView = null;
	TextView selectView = null;

	private String teacherVelratorId = null;


	private void loadTeacherAddresses(){
		// With no id in the intent, only a log line is written and no request is sent.
		if(teacherVelratorId == null) {
			Logger.log("AAA","QQTeacherid==null");
		} else{
			// 老师service id
			TeacherProto.SimpleVelraTorTeacherIdRequest request = new TeacherProto.SimpleVelraTorTeacherIdRequest();
			request.velratorTeacherId = teacherVelratorId;

			newProtoReq(ProtoApiType.GET_TEACHER_ADDRESS_LIST)
					.setRequest(request)
					.attachTo(this)
					.setResponseListener(new AddressListResponseListener(this, UserAddress.QueryUserAddressResponse.class))
					.send();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_teacherhome);

		cityAddressView = (TextView)findViewById(R.id.cityAddress);
		selectView = (TextView)findViewById(R.id.select);

		teacherVelratorId = this.getIntent().getStringExtra("teacher_velrator_userid");//获取传递过来的数据

		loadTeacherAddresses();

		selectView.setOnClickListener(new SelectAddressClickListener(this));


	}
}
