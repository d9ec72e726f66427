package com.torletor.fu;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps this module's data-binding layouts to small int codes for the androidx DataBinderMapper
 * base class. Each LAYOUT_ constant is an internal code, not a resource id. The codes are unique
 * and run without gaps from 160 to 316, which gives 157 entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 160, not 0 or 1. Every code is nonzero, so a 0 from
   * SparseIntArray.get(key), which is its default for a missing key, can never be mistaken for a
   * real layout.
   */
  private static final int LAYOUT_ADAPTERADDACCOUNTITEM = 160;

  /**
   * Codes rise by exactly one per constant, in the alphabetical order of the constant names.
   * Putting a new name in the middle would shift every later code, so anything that holds or
   * switches on these numbers has to change with them.
   */
  private static final int LAYOUT_ADAPTERBBTZSJLLAYOUT = 161;

  private static final int LAYOUT_ADAPTERCALLRECORDLAYOUT = 162;

  private static final int LAYOUT_ADAPTERDONGTAIITEM1 = 163;

  private static final int LAYOUT_ADAPTERDONGTAIITEM2 = 164;

  private static final int LAYOUT_ADAPTERDONGTAIITEM3 = 165;

  private static final int LAYOUT_ADAPTERFOLLOWTUPIANITEM = 166;

  private static final int LAYOUT_ADAPTERFOLLOWVIDEOITEM = 167;

  private static final int LAYOUT_ADAPTERHEIMINDANLAYOUT = 168;

  private static final int LAYOUT_ADAPTERINVITEDETAILLAYOUT = 169;

  private static final int LAYOUT_ADAPTERITEMADDRESSBOOK = 170;

  private static final int LAYOUT_ADAPTERITEMLISTOTO = 171;

  private static final int LAYOUT_ADAPTERITEMLISTOTOFAKE = 172;

  private static final int LAYOUT_ADAPTERITEMMUOTELIST = 173;

  private static final int LAYOUT_ADAPTERITEMSEARCH = 174;

  private static final int LAYOUT_ADAPTERITEMSEARCHCONTACT = 175;

  private static final int LAYOUT_ADAPTERITEMSYSLIST = 176;

  private static final int LAYOUT_ADAPTERLIWU = 177;

  private static final int LAYOUT_ADAPTERMESSAGEHUANXINLAYOUT = 178;

  private static final int LAYOUT_ADAPTERMYITEMLISTOTO = 179;

  private static final int LAYOUT_ADAPTERNOTIFICATIONLISTLAYOUT = 180;

  private static final int LAYOUT_ADAPTERONLINELAYOUT = 181;

  private static final int LAYOUT_ADAPTEROVOMESSAGE = 182;

  private static final int LAYOUT_ADAPTERPAYLAYOUT = 183;

  private static final int LAYOUT_ADAPTERPINLUNLISTLAYOUT = 184;

  private static final int LAYOUT_ADAPTERPLAYDETIALITEMT = 185;

  private static final int LAYOUT_ADAPTERPRIVATEPHOTOGRIDITEM = 186;

  private static final int LAYOUT_ADAPTERPRIVATEPHOTOITEM = 187;

  private static final int LAYOUT_ADAPTERQINMI = 188;

  private static final int LAYOUT_ADAPTERRANKITEM = 189;

  private static final int LAYOUT_ADAPTERRECOMMENDITEM1 = 190;

  private static final int LAYOUT_ADAPTERRECOMMENDITEM2 = 191;

  private static final int LAYOUT_ADAPTERRECOMMENDITEM3 = 192;

  private static final int LAYOUT_ADAPTERSCGMITEM1 = 193;

  private static final int LAYOUT_ADAPTERSCGMITEM2 = 194;

  private static final int LAYOUT_ADAPTERSCGMITEM3 = 195;

  private static final int LAYOUT_ADAPTERZFZPITEM1 = 196;

  private static final int LAYOUT_ADAPTERZFZPITEM2 = 197;

  private static final int LAYOUT_ADAPTERZFZPITEM3 = 198;

  private static final int LAYOUT_ADDIMGPHOTOICON = 199;

  private static final int LAYOUT_ADDIMGVIDEOICON = 200;

  private static final int LAYOUT_ADDWEIXINDIALOGLAYOUT = 201;

  private static final int LAYOUT_CALEARCOMFIRMDIALOGLAYOUT = 202;

  private static final int LAYOUT_CALLSTATUSDIALOGLAYOUT = 203;

  private static final int LAYOUT_DIALOGFACEUNITY = 204;

  private static final int LAYOUT_DIALOGFAKELAYOUT = 205;

  private static final int LAYOUT_EMPTYVIEWADDRESSLAYOUT = 206;

  /**
   * The codes for the EMPTYVIEW group are listed as the names stand. Each one stays one above the
   * code before it, so the run has no gaps.
   */
  private static final int LAYOUT_EMPTYVIEWLAYOU = 207;

  private static final int LAYOUT_EMPTYVIEWMESSAGELAYOU = 208;

  private static final int LAYOUT_EMPTYVIEWPUNLUNLAYOU = 209;

  private static final int LAYOUT_EMPTYVIEWWUJYMXLAYOU = 210;

  private static final int LAYOUT_FRAGMENTACTIVITYITEMLAYOUT = 211;

  private static final int LAYOUT_FRAGMENTADDGIFTINTERACTION = 212;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTRECORDCHILD = 213;

  private static final int LAYOUT_FRAGMENTBBTZSJL = 214;

  private static final int LAYOUT_FRAGMENTDIWANGQUMOMENT = 215;

  private static final int LAYOUT_FRAGMENTDYNAMICTOPIC = 216;

  private static final int LAYOUT_FRAGMENTDYNAMICTOPICDETAILCHILD = 217;

  private static final int LAYOUT_FRAGMENTFIRSTPAGE = 218;

  private static final int LAYOUT_FRAGMENTFUCIRCLE = 219;

  private static final int LAYOUT_FRAGMENTFUCIRCLECHILD = 220;

  private static final int LAYOUT_FRAGMENTFUCIRCLEDETAILCHILD = 221;

  private static final int LAYOUT_FRAGMENTFUCIRCLEMEMBERCHILD = 222;

  private static final int LAYOUT_FRAGMENTHOME = 223;

  private static final int LAYOUT_FRAGMENTIRELATEDCHILD = 224;

  private static final int LAYOUT_FRAGMENTINTIMACYRANKING = 225;

  private static final int LAYOUT_FRAGMENTINVITEUSERDETAIL = 226;

  private static final int LAYOUT_FRAGMENTITEMMUOTELIST = 227;

  private static final int LAYOUT_FRAGMENTITEMMYDONGTAILIST = 228;

  private static final int LAYOUT_FRAGMENTITEMRANK = 229;

  private static final int LAYOUT_FRAGMENTMESSAGECENTERLAYOUT = 230;

  private static final int LAYOUT_FRAGMENTMINE = 231;

  private static final int LAYOUT_FRAGMENTMOVEMENTPHOTO = 232;

  private static final int LAYOUT_FRAGMENTMOVEMENTVEDIO = 233;

  private static final int LAYOUT_FRAGMENTMYCENTER = 234;

  private static final int LAYOUT_FRAGMENTMYORDER = 235;

  private static final int LAYOUT_FRAGMENTNEWHOME = 236;

  private static final int LAYOUT_FRAGMENTNEWHOMEMENU = 237;

  private static final int LAYOUT_FRAGMENTNEWVIDEODATING = 238;

  private static final int LAYOUT_FRAGMENTNEWVIDEODATINGCHILD = 239;

  private static final int LAYOUT_FRAGMENTNEWVIDEODATINGCHILDLIST = 240;

  private static final int LAYOUT_FRAGMENTNEWVIDEODATINGONLINE = 241;

  private static final int LAYOUT_FRAGMENTNEWVIDEODATINGVISITORCHILD = 242;

  private static final int LAYOUT_FRAGMENTOTOBANNERHEADER = 243;

  private static final int LAYOUT_FRAGMENTOTOLAYOUT = 244;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 245;

  private static final int LAYOUT_FRAGMENTPICTURESILDE = 246;

  private static final int LAYOUT_FRAGMENTPRIVATE = 247;

  private static final int LAYOUT_FRAGMENTPRIVATELIST = 248;

  private static final int LAYOUT_FRAGMENTRELEASECIRCLEPHOTO = 249;

  private static final int LAYOUT_FRAGMENTRELEASECIRCLEVIDEO = 250;

  private static final int LAYOUT_FRAGMENTSCGM = 251;

  private static final int LAYOUT_FRAGMENTSCGMITEM = 252;

  private static final int LAYOUT_FRAGMENTSELECTED = 253;

  private static final int LAYOUT_FRAGMENTSELECTEDFOLLOW = 254;

  private static final int LAYOUT_FRAGMENTSELECTEDMOMENT = 255;

  private static final int LAYOUT_FRAGMENTSELECTEDMOMENTHEADER = 256;

  private static final int LAYOUT_FRAGMENTSELECTEDRECOMMEND = 257;

  private static final int LAYOUT_FRAGMENTSHAREINTRODUCE = 258;

  private static final int LAYOUT_FRAGMENTSHARELINK = 259;

  private static final int LAYOUT_FRAGMENTSHAREPOSTER = 260;

  private static final int LAYOUT_FRAGMENTVERIFYCODELOGIN = 261;

  private static final int LAYOUT_FRAGMENTVIDEODATINGCHILD = 262;

  private static final int LAYOUT_FRAGMENTVISITORCHILD = 263;

  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 264;

  /**
   * The HEADER, HM, INCLUDE and ITEM groups keep the same alphabetical, one-step numbering. For
   * example, LAYOUT_INCLUDETITLEBAR is 272 because it comes three names after
   * LAYOUT_INCLUDEAGORASTATUSHINT at 269.
   */
  private static final int LAYOUT_HEADERTYPECYCLERANKLIST = 265;

  private static final int LAYOUT_HMCANCELCONFIRMDIALOG1LAYOUT = 266;

  private static final int LAYOUT_HMPASSWORDDIALOGLAYOUT = 267;

  private static final int LAYOUT_HMSOFTKEYINPUTLAYOUT = 268;

  private static final int LAYOUT_INCLUDEAGORASTATUSHINT = 269;

  private static final int LAYOUT_INCLUDECOMMONTITLEBAR = 270;

  private static final int LAYOUT_INCLUDEFUCIRCLETOP = 271;

  private static final int LAYOUT_INCLUDETITLEBAR = 272;

  private static final int LAYOUT_ITEMCONTENT = 273;

  private static final int LAYOUT_ITEMGEREXINITEMLAYOUT = 274;

  private static final int LAYOUT_ITEMINDEX = 275;

  private static final int LAYOUT_ITEMTABSYSZILIAOITEMLAYOU = 276;

  private static final int LAYOUT_ITEMTABZILIAOITEMLAYOU = 277;

  private static final int LAYOUT_LAYOUTCHECKNEWVERSION1 = 278;

  private static final int LAYOUT_LAYOUTFUCIRCLEAUDITINFO = 279;

  private static final int LAYOUT_LAYOUTFUCIRCLEAUDITINFO2 = 280;

  private static final int LAYOUT_LAYOUTONETOONECALLING = 281;

  private static final int LAYOUT_LAYOUTONETOONEPREVIEWVIDEOCALL = 282;

  private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW = 283;

  private static final int LAYOUT_LISTITEMDYNAMICCROWDFUNDING = 284;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 285;

  private static final int LAYOUT_LISTITEMVIDEODATINGHEADER = 286;

  private static final int LAYOUT_LISTITEMWITHDRAW = 287;

  private static final int LAYOUT_MYMUOTEDETAILVERSIONMENULAYOUT = 288;

  private static final int LAYOUT_NOTIFICATIONDETIALLAYOUT = 289;

  private static final int LAYOUT_PAGELISTLAYOUT = 290;

  private static final int LAYOUT_PERMISSIONSDIALOGLAYOUT = 291;

  private static final int LAYOUT_POPUPGIFTNUMBERLIST = 292;

  private static final int LAYOUT_POPUPJVBAOCALLLAYOUT = 293;

  private static final int LAYOUT_POPUPJVBAOLAYOUT = 294;

  private static final int LAYOUT_POPUPMESSAGEDELLAYOUT = 295;

  private static final int LAYOUT_POPUPWINDOWGIFTEXHIBITIONHALLREWARD = 296;

  private static final int LAYOUT_PRIVATEPHOTOCONTROLVIEW = 297;

  private static final int LAYOUT_PROFILECONTENTGERENVIEW = 298;

  private static final int LAYOUT_PROFILECONTENTPUTONGVIEW = 299;

  private static final int LAYOUT_PROFILECONTENTQINMIVIEW = 300;

  private static final int LAYOUT_PROFILECONTENTSYSVIEW = 301;

  private static final int LAYOUT_PROFILECONTENTVIEW = 302;

  private static final int LAYOUT_PROFILEHEADGEREVIEW = 303;

  private static final int LAYOUT_PROFILEHEADPUTONGVIEW = 304;

  private static final int LAYOUT_PROFILEHEADVIEW = 305;

  private static final int LAYOUT_PROFILESYSHEADVIEW = 306;

  private static final int LAYOUT_SELECTIMGICON = 307;

  private static final int LAYOUT_SHARECARD = 308;

  private static final int LAYOUT_SHAREDIALOGLAYOUT = 309;

  private static final int LAYOUT_SHARELAYOUT = 310;

  private static final int LAYOUT_STARTTASKDIALOGLAYOUT = 311;

  private static final int LAYOUT_TASKDIALOGLAYOUT = 312;

  private static final int LAYOUT_TITLETABITEMLAYOU = 313;

  private static final int LAYOUT_TITLETABLAYOU = 314;

  private static final int LAYOUT_TOASTICONVIEW = 315;

  /**
   * This is the highest code. Any new constant past this point would take 317, one above it.
   */
  private static final int LAYOUT_WEBVIEWLAYOUT = 316;

  /**
   * The initial capacity of 316 matches the highest code and is larger than the 157 codes defined.
   * SparseIntArray treats this number only as a sizing hint and grows when more entries are added,
   * so a wrong value costs memory or reallocation, not correctness. Its keys are looked up by
   * value, and a repeated put with the same key replaces the earlier entry instead of adding a
   * second one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

}
