package com.torletor.fu;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to integer ids for the androidx data binding lookup. The ids are private static
 * final ints, so no code outside this class can refer to them by name, and renumbering them
 * changes nothing that other classes compile against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids start at 1, not 0, and rise by exactly one per constant with no gaps. This leaves 0 free
   * as a value that no layout uses. Keep every value distinct: these are compile-time constants,
   * so they can serve as switch case labels, and two equal labels in one switch will not compile.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANGER = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 3;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTLIVEINFO = 4;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTLIVESETTING = 5;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTRECORD = 6;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTRECORDNORMAL = 7;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSETTING = 8;

  private static final int LAYOUT_ACTIVITYAUTHENTICATEMODEL = 9;

  private static final int LAYOUT_ACTIVITYAUTHENTICATEPHOTOGRAPHER = 10;

  private static final int LAYOUT_ACTIVITYCALLINPERMISSIONS = 11;

  private static final int LAYOUT_ACTIVITYCALLRECORDLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYCANCELPICKUPFROMPATRON = 13;

  private static final int LAYOUT_ACTIVITYCHAT = 14;

  private static final int LAYOUT_ACTIVITYCOVER = 15;

  private static final int LAYOUT_ACTIVITYCROP = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMHELLO = 17;

  private static final int LAYOUT_ACTIVITYDIALOG = 18;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 19;

  private static final int LAYOUT_ACTIVITYDYNAMICTOPICDETAIL = 20;

  private static final int LAYOUT_ACTIVITYEDITJOB = 21;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 22;

  private static final int LAYOUT_ACTIVITYEDITSCHOOL = 23;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 24;

  private static final int LAYOUT_ACTIVITYEDITUSERPROFILE = 25;

  private static final int LAYOUT_ACTIVITYEDITWECHAT = 26;

  private static final int LAYOUT_ACTIVITYEXCHANGECOIN = 27;

  private static final int LAYOUT_ACTIVITYFAKEOTOLIST = 28;

  private static final int LAYOUT_ACTIVITYFAKEVEDIO = 29;

  private static final int LAYOUT_ACTIVITYFEEBACK = 30;

  private static final int LAYOUT_ACTIVITYFUCIRCLEDETAIL = 31;

  /**
   * This constant has its own id, one above the unsuffixed name before it. A suffix does not make
   * a name share or derive its value from the other, so each name still needs a unique number.
   */
  private static final int LAYOUT_ACTIVITYFUCIRCLEDETAIL2 = 32;

  private static final int LAYOUT_ACTIVITYFUCIRCLEDYNAMICDETAIL = 33;

  private static final int LAYOUT_ACTIVITYFUCIRCLEINFO = 34;

  private static final int LAYOUT_ACTIVITYFUCIRCLEINTRODUCE = 35;

  private static final int LAYOUT_ACTIVITYFUCIRCLEMEMBER = 36;

  private static final int LAYOUT_ACTIVITYFUCIRCLESETTING = 37;

  private static final int LAYOUT_ACTIVITYFUCIRCLESHARE = 38;

  private static final int LAYOUT_ACTIVITYFULLREVIEW = 39;

  private static final int LAYOUT_ACTIVITYGERENDETAIL = 40;

  private static final int LAYOUT_ACTIVITYGERENDETAILHEAD = 41;

  private static final int LAYOUT_ACTIVITYGIFTEXHIBITIONHALL = 42;

  private static final int LAYOUT_ACTIVITYGIFTINTERACTIONMANAGE = 43;

  private static final int LAYOUT_ACTIVITYHEIMINGDAN = 44;

  private static final int LAYOUT_ACTIVITYHOTAPPOINTMENT = 45;

  private static final int LAYOUT_ACTIVITYIRELATED = 46;

  private static final int LAYOUT_ACTIVITYINTRODUCEMYSELF = 47;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 48;

  private static final int LAYOUT_ACTIVITYINVITE = 49;

  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 50;

  private static final int LAYOUT_ACTIVITYINVITEMUOTE = 51;

  private static final int LAYOUT_ACTIVITYINVITESYS = 52;

  private static final int LAYOUT_ACTIVITYJIESUO = 53;

  private static final int LAYOUT_ACTIVITYJUBAO = 54;

  private static final int LAYOUT_ACTIVITYLIWOMORE = 55;

  private static final int LAYOUT_ACTIVITYLIVE = 56;

  private static final int LAYOUT_ACTIVITYLIVEBLOCK = 57;

  private static final int LAYOUT_ACTIVITYLIVEFINISH = 58;

  private static final int LAYOUT_ACTIVITYLIWUDIALOG = 59;

  private static final int LAYOUT_ACTIVITYLOGIN = 60;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 61;

  private static final int LAYOUT_ACTIVITYLVSEGONGYUE = 62;

  private static final int LAYOUT_ACTIVITYMAILGOODSINFO = 63;

  private static final int LAYOUT_ACTIVITYMAIN = 64;

  private static final int LAYOUT_ACTIVITYMEIYAN = 65;

  private static final int LAYOUT_ACTIVITYMODELDETAIL = 66;

  private static final int LAYOUT_ACTIVITYMODELINTIMATE = 67;

  private static final int LAYOUT_ACTIVITYMODELMYORDER = 68;

  private static final int LAYOUT_ACTIVITYMODELSHARE = 69;

  private static final int LAYOUT_ACTIVITYMODELSTATISTICS = 70;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 71;

  private static final int LAYOUT_ACTIVITYMODIFYPICKUPFROMPATRON = 72;

  private static final int LAYOUT_ACTIVITYMOVEMENT = 73;

  private static final int LAYOUT_ACTIVITYMOVEMENTSUCCESSLAYOUT = 74;

  private static final int LAYOUT_ACTIVITYMUOMYTEDETAIL = 75;

  private static final int LAYOUT_ACTIVITYMUOMYTEDETAILHEADER = 76;

  private static final int LAYOUT_ACTIVITYMUOTEDETAIL = 77;

  private static final int LAYOUT_ACTIVITYMUOTELIST = 78;

  private static final int LAYOUT_ACTIVITYMUOTEZILIAO = 79;

  private static final int LAYOUT_ACTIVITYMYCIRCLE = 80;

  private static final int LAYOUT_ACTIVITYMYDETAIL = 81;

  private static final int LAYOUT_ACTIVITYMYDTZP = 82;

  private static final int LAYOUT_ACTIVITYMYIDLE = 83;

  private static final int LAYOUT_ACTIVITYMYINTIMACY = 84;

  private static final int LAYOUT_ACTIVITYMYMONEYT = 85;

  private static final int LAYOUT_ACTIVITYMYMUOTEDETAIL = 86;

  private static final int LAYOUT_ACTIVITYMYRELEASECIRCLE = 87;

  private static final int LAYOUT_ACTIVITYNETWORKSTATUSQUERY = 88;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 89;

  private static final int LAYOUT_ACTIVITYNEWVIDEODATING = 90;

  private static final int LAYOUT_ACTIVITYNOTELIST = 91;

  private static final int LAYOUT_ACTIVITYONECLICKHELLO = 92;

  private static final int LAYOUT_ACTIVITYONETOONEVIDEO = 93;

  private static final int LAYOUT_ACTIVITYPAY = 94;

  private static final int LAYOUT_ACTIVITYPERMISSIONS = 95;

  private static final int LAYOUT_ACTIVITYPERSINALMATERIALLAYOUT = 96;

  private static final int LAYOUT_ACTIVITYPERSINALMATERIALMUOTELAYOUT = 97;

  private static final int LAYOUT_ACTIVITYPHOTOALBUM = 98;

  private static final int LAYOUT_ACTIVITYPICKUPADDRESS = 99;

  private static final int LAYOUT_ACTIVITYPICKUPFROMPATRON = 100;

  private static final int LAYOUT_ACTIVITYPICKUPFROMPATRONINFO = 101;

  private static final int LAYOUT_ACTIVITYPINGLUNLIST = 102;

  private static final int LAYOUT_ACTIVITYPINGJIADIALOG = 103;

  private static final int LAYOUT_ACTIVITYPLAYDETAIL = 104;

  private static final int LAYOUT_ACTIVITYPLAYDETAILHEADER = 105;

  private static final int LAYOUT_ACTIVITYPRIVATEPHOTO = 106;

  private static final int LAYOUT_ACTIVITYPUREMODE = 107;

  private static final int LAYOUT_ACTIVITYPUREMODEENTERPASSWORD = 108;

  private static final int LAYOUT_ACTIVITYPUREMODESETPASSWORD = 109;

  private static final int LAYOUT_ACTIVITYPUTONGDETAIL = 110;

  private static final int LAYOUT_ACTIVITYRANK = 111;

  private static final int LAYOUT_ACTIVITYRELEASECIRCLE = 112;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 113;

  private static final int LAYOUT_ACTIVITYREVIEWRESOURCE = 114;

  private static final int LAYOUT_ACTIVITYREVIEWVIDEORESOURCE = 115;

  private static final int LAYOUT_ACTIVITYSCGM = 116;

  private static final int LAYOUT_ACTIVITYSEARCH = 117;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 118;

  private static final int LAYOUT_ACTIVITYSELECTPHOTO = 119;

  private static final int LAYOUT_ACTIVITYSELECTPHOTOZILIAO = 120;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 121;

  private static final int LAYOUT_ACTIVITYSETTINGS = 122;

  private static final int LAYOUT_ACTIVITYSHARE = 123;

  private static final int LAYOUT_ACTIVITYSHAREWELFARE = 124;

  private static final int LAYOUT_ACTIVITYSHENWANGDIALOG = 125;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 126;

  private static final int LAYOUT_ACTIVITYSHUBANMAIN = 127;

  private static final int LAYOUT_ACTIVITYSKILLCERTIFICATION = 128;

  private static final int LAYOUT_ACTIVITYSORTENAMELAYOUT = 129;

  private static final int LAYOUT_ACTIVITYSUBMITSKILLCERTIFITION = 130;

  private static final int LAYOUT_ACTIVITYSYSDETAIL = 131;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 132;

  private static final int LAYOUT_ACTIVITYSZMX = 133;

  private static final int LAYOUT_ACTIVITYTASK = 134;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 135;

  private static final int LAYOUT_ACTIVITYTASKRAIDERS = 136;

  private static final int LAYOUT_ACTIVITYTESTLIVELIST = 137;

  private static final int LAYOUT_ACTIVITYUSERAPPOINTMENTLIVEINFO = 138;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 139;

  private static final int LAYOUT_ACTIVITYUSERDYNAMIC = 140;

  private static final int LAYOUT_ACTIVITYUSERDYNAMICCOMMENT = 141;

  private static final int LAYOUT_ACTIVITYUSEREVALUATION = 142;

  private static final int LAYOUT_ACTIVITYUSERLIVEBUYTICKETS = 143;

  private static final int LAYOUT_ACTIVITYUSERMYORDER = 144;

  private static final int LAYOUT_ACTIVITYUSERORDERDETAIL = 145;

  private static final int LAYOUT_ACTIVITYUSERWATCHLIVE = 146;

  private static final int LAYOUT_ACTIVITYUSERWATCHLIVEBLOCK = 147;

  private static final int LAYOUT_ACTIVITYUSERWATCHLIVEFINISH = 148;

  private static final int LAYOUT_ACTIVITYUSERWITHDRAW = 149;

  private static final int LAYOUT_ACTIVITYUSERWITHDRAWACCOUNTBIND = 150;

  private static final int LAYOUT_ACTIVITYVIDEODATING = 151;

  private static final int LAYOUT_ACTIVITYVIPOPENRECORD = 152;

  private static final int LAYOUT_ACTIVITYVIPPERMISSION = 153;

  private static final int LAYOUT_ACTIVITYVISITOR = 154;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 155;

  private static final int LAYOUT_ACTIVITYWITHDRAWSQ = 156;

  private static final int LAYOUT_ACTIVITYZHUANFAZUOPIN = 157;

  private static final int LAYOUT_ACTIVITYZUOPIN = 158;

  /**
   * This is the highest id, so 159 constants are declared in all. The order follows the names
   * alphabetically, with ADAPTER after every ACTIVITY name. If a new constant is placed in sorted
   * order rather than at the end, every later value shifts up by one. Any array or table sized or
   * indexed by these ids then has to grow with them. With 159 as the maximum, such a table indexed
   * directly by id needs 160 slots, because slot 0 stays empty.
   */
  private static final int LAYOUT_ADAPTERACCOUNTITEM = 159;
}
