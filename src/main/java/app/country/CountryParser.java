/*
 * Converts a JSON array of country records into a list of Country model objects, and resolves each
 * record's flag name into a drawable resource id. parseCountries walks the array in index order
 * and builds one Country per non-null object element. Comma-separated text is built from six list
 * fields: calling codes, language names, borders, time zones, coordinates and currency symbols.
 * The scalar fields are copied with empty-string or zero defaults. getFlagResId performs the flag
 * lookup by name at parse time, so resolution needs a live Context. No state is shared between
 * calls beyond the static flag table.
 */
package app.country;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.braratra.maproute.drivingdirection.streetview.R;

import java.util.ArrayList;
import java.util.List;

import model.Country;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared abstract and holds only static members, so it serves as a namespace for the parsing
 * helpers and is never instantiated directly.
 */
public abstract class CountryParser {
    /**
     * Static table of drawable resource ids, boxed as Integer; final only fixes the array
     * reference, so callers can still overwrite individual elements, and any change is seen
     * process-wide.
     */
    public static final Integer[] flagResources = {
            R.drawable.sint_maarten,
            R.drawable.greenland,
            R.drawable.antigua_and_barbuda,
            R.drawable.botswanan_pula,
            R.drawable.sierra_leonean_leone,
            R.drawable.kosovo,
            R.drawable.flag_bn,
            R.drawable.tunisian_dinar,
            R.drawable.kuwaiti_dinar,
            R.drawable.flag_hug,
            R.drawable.curacao,
            R.drawable.burundian_franc,
            R.drawable.thai_baht,
            R.drawable.mexican_peso,
            R.drawable.flag_bgn,
            R.drawable.christmas_island,
            R.drawable.libyan_dinar,
            R.drawable.equatorial_guinea,
            R.drawable.congolese_franc,
            R.drawable.virgin_islands,
            R.drawable.chad,
            R.drawable.flag_sin,
            R.drawable.sao_tome_and_prince,
            R.drawable.flag_lt,
            R.drawable.malaysian_ringgit,
            R.drawable.mozambican_metical,
            R.drawable.flag_ka,
            R.drawable.united_arab_emirates_dirham,
            R.drawable.angolan_kwanza,
            R.drawable.flag_azr,
            R.drawable.nauru,
            R.drawable.guinea_bissau,
            R.drawable.gabon,
            R.drawable.moldovan_leu,
            R.drawable.guadeloupe,
            R.drawable.saint_helena,
            R.drawable.cape_verdean_escudo,
            R.drawable.flag_gu,
            R.drawable.flag_sr,
            R.drawable.norfolk_island,
            R.drawable.northern_marianas_islands,
            R.drawable.british_indian_ocean_territory,
            R.drawable.vanuatu,
            R.drawable.holy_see,
            R.drawable.barbados,
            R.drawable.wallis_and_futuna,
            R.drawable.flag_dn,
            R.drawable.finland,
            R.drawable.virgin_island,
            R.drawable.flag_uzb,
            R.drawable.aruban_florin,
            R.drawable.marshall_island,
            R.drawable.saint_kitts_and_nevis,
            R.drawable.flag_bs,
            R.drawable.flag_mcd,
            R.drawable.flag_uk,
            R.drawable.ireland,
            R.drawable.bahraini_dinar,
            R.drawable.central_african_cfa_franc,
            R.drawable.cameroon,
            R.drawable.gambian_dalasi,
            R.drawable.saint_lucia,
            R.drawable.flag_ja,
            R.drawable.mayotte,
            R.drawable.panamanian_balboa,
            R.drawable.flag_ne,
            R.drawable.south_sudan,
            R.drawable.montenegro,
            R.drawable.aland_islands,
            R.drawable.swazi_lilangeni,
            R.drawable.senegal,
            R.drawable.flag_da,
            R.drawable.andorra,
            R.drawable.martinique,
            R.drawable.yemeni_rial,
            R.drawable.monaco,
            R.drawable.saint_marting_french,
            R.drawable.papua_new_guinean_kina,
            R.drawable.eritrea,
            R.drawable.san_marino,
            R.drawable.reunion,
            R.drawable.singapore_dollar,
            R.drawable.flag_hy,
            R.drawable.flag_pt_pt,
            R.drawable.argentine_peso,
            R.drawable.paraguayan_guarani,
            R.drawable.flag_pa,
            R.drawable.macanese_pataca,
            R.drawable.cuban_peso,
            R.drawable.flag_iw,
            R.drawable.cote_dlviore,
            R.drawable.bahamian_dollar,
            R.drawable.kenyan_shilling,
            R.drawable.nicaraguan_cordoba,
            R.drawable.peru,
            R.drawable.turks_and_caicos,
            R.drawable.ugandan_shilling,
            R.drawable.heard_island,
            R.drawable.new_zealand_dollar,
            R.drawable.antarctica,
            R.drawable.rwandan_franc,
            R.drawable.uruguayan_peso,
            R.drawable.zimbabwe,
            R.drawable.tongan_paanga,
            R.drawable.cocos_island,
            R.drawable.cayman_islands_dollar,
            R.drawable.flag_itl,
            R.drawable.trinidad_tobago_dollar,
            R.drawable.togo,
            R.drawable.flag_rus,
            R.drawable.flag_muy,
            R.drawable.namibian_dollar,
            R.drawable.flag_tur,
            R.drawable.gibraltar_pound,
            R.drawable.shoe_store,
            R.drawable.belgium,
            R.drawable.austria,
            R.drawable.flag_zh_hk,
            R.drawable.suriname,
            R.drawable.comorian_franc,
            R.drawable.flag_afr,
            R.drawable.mali,
            R.drawable.flag_cs,
            R.drawable.jersey,
            R.drawable.guernsey,
            R.drawable.faroe_islands,
            R.drawable.guam,
            R.drawable.jordanian_dinar,
            R.drawable.svalbard_and_jan,
            R.drawable.afganistan,
            R.drawable.tuvalu,
            R.drawable.flag_am,
            R.drawable.palau,
            R.drawable.jamaican_dollar,
            R.drawable.isle_of_man,
            R.drawable.saint_vincent,
            R.drawable.niger,
            R.drawable.flag_dem,
            R.drawable.omani_rial,
            R.drawable.qatari_rial,
            R.drawable.flag_rom,
            R.drawable.new_caledonia,
            R.drawable.timore_leste,
            R.drawable.madgascar,
            R.drawable.honduran_lempira,
            R.drawable.guyanaese_dollar,
            R.drawable.flag_vi,
            R.drawable.burkina_faso,
            R.drawable.flag_ky,
            R.drawable.algerian_dinar,
            R.drawable.costa_rican_colon,
            R.drawable.montserrat,
            R.drawable.south_georgia,
            R.drawable.flag_sw,
            R.drawable.flag_st,
            R.drawable.flag_ko,
            R.drawable.guinean_franc,
            R.drawable.puerto_rico,
            R.drawable.maldivian_rufiyaa,
            R.drawable.iraqi_dinar,
            R.drawable.flag_ceb,
            R.drawable.canadian_dollar,
            R.drawable.egyptian_pound,
            R.drawable.ghanaian_cedi,
            R.drawable.seychellois_rupee,
            R.drawable.west_african_cfa_franc,
            R.drawable.saint_pierre_miquelon,
            R.drawable.cyprus,
            R.drawable.swiss_franc,
            R.drawable.flag_en_uk,
            R.drawable.ecuador,
            R.drawable.cambodian_riel,
            R.drawable.flag_sm,
            R.drawable.flag_fr_fr,
            R.drawable.flag_zh_tw,
            R.drawable.malawi,
            R.drawable.french_guiana,
            R.drawable.flag_isl,
            R.drawable.syrian,
            R.drawable.flag_south_georgia_sandwich_islands,
            R.drawable.bhutan_currency,
            R.drawable.falg_korean_dominican_republic,
            R.drawable.flag_su,
            R.drawable.flag_samoa,
            R.drawable.flag_united_state_minor_island,
            R.drawable.liberian_dollar,
            R.drawable.netherlands,
            R.drawable.niue,
            R.drawable.nigerian_naira,
            R.drawable.greece,
            R.drawable.brunei_dollar,
            R.drawable.flag_sq,
            R.drawable.flag_pol,
            R.drawable.mauritian_rupee,
            R.drawable.anguilla,
            R.drawable.congo_republic_of_the_congo,
            R.drawable.bonaire,
            R.drawable.flag_brazil,
            R.drawable.temple,
            R.drawable.flag_kk,
            R.drawable.flag_ar_sa,
            R.drawable.flag_fa,
            R.drawable.bermudan_dollar,
            R.drawable.chilean_peso,
            R.drawable.salvadoran_colon,
            R.drawable.east_caribbean_dollar,
            R.drawable.belize_dollar,
            R.drawable.dominican_republic,
            R.drawable.fijian_dollar,
            R.drawable.dominican_peso,
            R.drawable.lebanese_pound,
            R.drawable.turkmenistan_manat,
            R.drawable.flag_hro,
            R.drawable.saint_barathelemy,
            R.drawable.micronesia_federated_state_of,
            R.drawable.falkland_islands,
            R.drawable.colombian_peso,
            R.drawable.flag_es_es,
            R.drawable.flag_sov,
            R.drawable.moroccan_dirham,
            R.drawable.kiribati,
            R.drawable.flag_lav,
            R.drawable.flag_sl,
            R.drawable.venezuela,
            R.drawable.zambian_kwacha,
            R.drawable.mauritanian_ouguiya,
            R.drawable.bolivian_boliviano,
            R.drawable.flag_mlg,
            R.drawable.djiboutian_franc,
            R.drawable.flag_sv,
            R.drawable.liechtenstein,
            R.drawable.flag_etn,
            R.drawable.pitcairn,
            R.drawable.palestine,
            R.drawable.flag_nor,
            R.drawable.flag_idno,
            R.drawable.flag_en_us,
            R.drawable.norway,
            R.drawable.guatemalan_quetzal,
            R.drawable.flag_slk,
            R.drawable.tokelau,
            R.drawable.cook_islands,
            R.drawable.western_sahara,
            R.drawable.taiwan,
            R.drawable.flag_mat,
            R.drawable.flag_be,
            R.drawable.flag_tg,
            R.drawable.stadium,
            R.drawable.french_southern_territories,
            R.drawable.solomon_islands_dollar,
            R.drawable.lao_people_democratic_republic,
            R.drawable.flag_mon,
            R.drawable.flag_htc,
            R.drawable.cfp_franc
    };

    // Any error outside the list fields stops parsing and returns the countries read so far.
    public static List parseCountries(FragmentActivity activity, Object results) {
        // Raw List that receives only Country instances; it is returned as-is even when nothing
        // was parsed, so callers get an empty list rather than null.
        List list = new ArrayList<>();
        // A null input skips parsing entirely, and the method returns the empty list.
        if (results != null) try {
            // Input that is not a JSONArray, such as a single JSONObject, is silently ignored and
            // also yields an empty list.
            if (results instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) results;
                // Output order follows array index order, but the result can be shorter than the
                // input because null elements are skipped.
                for (int i = 0; i < jsonArray.length(); i++) {
                    String
                            flag,
                            symbol,
                            name,
                            area,
                            alpha2Code,
                            callingCodes,
                            capital,
                            languages,
                            borders,
                            timeZones,
                            region,
                            latLng,
                            subregion;
                    // Held as long because population counts are read with getLong, and a missing
                    // value becomes 0L.
                    long population;

                    // A fresh builder per list field and per element keeps text from one country
                    // from carrying into the next.
                    StringBuilder callingCodesStr = new StringBuilder();
                    StringBuilder languagesStr = new StringBuilder();
                    StringBuilder bordersStr = new StringBuilder();
                    StringBuilder timezoneStr = new StringBuilder();
                    StringBuilder latlngStr = new StringBuilder();
                    StringBuilder symbolarr = new StringBuilder();

                    JSONObject object = null;
                    // A non-null element that is not a JSON object makes getJSONObject throw,
                    // which reaches the outer catch and ends the whole loop.
                    if (!jsonArray.isNull(i)) object = jsonArray.getJSONObject(i);
                    // A null element in the array, or JSON null, is skipped without producing a
                    // Country.
                    if (object == null) continue;

                    // Each list field has its own try so that a malformed field, for example
                    // "callingCodes" given as a plain string, only leaves that field empty or
                    // partial while the rest of the record still parses.
                    try {
                        JSONArray codes = null;
                        if (!object.isNull("callingCodes")) codes =
                                object.getJSONArray("callingCodes");
                        if (codes != null && codes.length() > 0) {
                            for (int j = 0; j < codes.length(); j++) {
                                // The separator is added only once the builder already holds text,
                                // so ["1", "242"] becomes "1, 242" with no leading or trailing
                                // comma.
                                if (!callingCodesStr.toString().equals(""))
                                    callingCodesStr.append(", ");
                                // get(j) returns the raw JSON value and append(Object) uses its
                                // text form, so numeric codes are appended as digits and a JSON
                                // null element appears as the text "null".
                                callingCodesStr.append(codes.get(j));
                            }
                        }
                    } catch (Exception ignore) {
                    }
                    // If an exception interrupted the loop, whatever was appended before it is
                    // kept as the field value.
                    callingCodes = callingCodesStr.toString();

                    try {
                        JSONArray langArr = null;
                        if (!object.isNull("languages")) langArr =
                                object.getJSONArray("languages");
                        if (langArr != null && langArr.length() > 0) {
                            for (int j = 0; j < langArr.length(); j++) {
                                JSONObject arr = null;
                                if (!langArr.isNull(j)) arr = langArr.getJSONObject(j);
                                // Language entries that are null or lack a "name" key are skipped
                                // without adding a separator, so they leave no gap in the joined
                                // text.
                                if (arr == null || arr.isNull("name")) continue;
                                if (!languagesStr.toString().equals(""))
                                    languagesStr.append(", ");
                                // Only the name of each language object is kept; any other keys in
                                // the entry are dropped.
                                languagesStr.append(arr.getString("name"));
                            }
                        }
                    } catch (Exception ignore) {
                    }
                    languages = languagesStr.toString();

                    try {
                        JSONArray bordersArr = null;
                        if (!object.isNull("borders")) bordersArr =
                                object.getJSONArray("borders");
                        if (bordersArr != null && bordersArr.length() > 0) {
                            for (int j = 0; j < bordersArr.length(); j++) {
                                if (!bordersStr.toString().equals("")) bordersStr.append(
                                        ", ");
                                // Border entries are joined exactly as stored in the array, so the
                                // text uses whatever code format the source data supplies.
                                bordersStr.append(bordersArr.get(j));
                            }
                        }
                    } catch (Exception ignore) {
                    }
                    borders = bordersStr.toString();

                    try {
                        JSONArray timeZonesArr = null;
                        if (!object.isNull("timezones")) timeZonesArr =
                                object.getJSONArray("timezones");
                        if (timeZonesArr != null && timeZonesArr.length() > 0) {
                            for (int j = 0; j < timeZonesArr.length(); j++) {
                                if (!timezoneStr.toString().equals(""))
                                    timezoneStr.append(", ");
                                // Time zone entries are joined in array order, e.g. ["UTC-05:00",
                                // "UTC-04:00"] becomes "UTC-05:00, UTC-04:00".
                                timezoneStr.append(timeZonesArr.get(j));
                            }
                        }
                    } catch (Exception ignore) {
                    }
                    timeZones = timezoneStr.toString();

                    try {
                        JSONArray latArr = null;
                        if (!object.isNull("latlng")) latArr =
                                object.getJSONArray("latlng");
                        if (latArr != null && latArr.length() > 0) {
                            for (int j = 0; j < latArr.length(); j++) {
                                if (!latlngStr.toString().equals("")) latlngStr.append(
                                        ", ");
                                // Coordinates are kept as one text value, e.g. [-8.5, 179.2]
                                // becomes "-8.5, 179.2"; the numbers are not split into separate
                                // latitude and longitude fields here.
                                latlngStr.append(latArr.get(j));
                            }
                        }
                    } catch (Exception ignore) {
                    }
                    latLng = latlngStr.toString();

                    try {
                        JSONArray currenciesArr = null;
                        if (!object.isNull("currencies")) currenciesArr =
                                object.getJSONArray("currencies");
                        if (currenciesArr != null && currenciesArr.length() > 0) {
                            for (int j = 0; j < currenciesArr.length(); j++) {
                                JSONObject arr = null;
                                if (!currenciesArr.isNull(j)) arr =
                                        currenciesArr.getJSONObject(j);
                                // Only currency objects that carry a non-null "symbol" contribute,
                                // so a record whose currencies all lack symbols ends with an empty
                                // symbol string.
                                if (arr == null || arr.isNull("symbol")) continue;
                                if (!symbolarr.toString().equals("")) symbolarr.append(
                                        ", ");
                                // Symbols from several currencies are joined like the other lists,
                                // e.g. two currencies with symbols "A" and "B" give "A, B".
                                symbolarr.append(arr.getString("symbol"));
                            }
                        }
                    } catch (Exception ignore) {
                    }
                    symbol = symbolarr.toString();

                    // The "flag" value is treated as a drawable resource name, not as an image
                    // location, and is passed unchanged to the resource lookup.
                    flag = object.isNull("flag") ? "" : object.getString("flag");
                    // The id therefore has three outcomes: -1 when the record has no flag value, 0
                    // when getFlagResId finds no matching drawable or fails, and otherwise a real
                    // resource id.
                    int flagResource = -1;
                    if (!flag.equals("")) flagResource = getFlagResId(activity, flag);

                    // These scalar reads sit outside any inner try, so a failure here, such as a
                    // non-numeric "population" for getLong, goes to the outer catch and drops this
                    // record and all later ones.
                    name = object.isNull("name") ? "" : object.getString("name");
                    // Area is stored as text, so a numeric JSON value such as 1234.5 is kept as
                    // its string form "1234.5" rather than as a number.
                    area = object.isNull("area") ? "" : object.getString("area");
                    alpha2Code = object.isNull("alpha2Code") ? "" :
                            object.getString("alpha2Code");
                    capital = object.isNull("capital") ? "" :
                            object.getString("capital");
                    region = object.isNull("region") ? "" :
                            object.getString("region");
                    // Missing or null population defaults to 0, which makes "unknown"
                    // indistinguishable from a true zero in the resulting Country.
                    population = object.isNull("population") ? 0L :
                            object.getLong("population");
                    subregion = object.isNull("subregion") ? "" :
                            object.getString("subregion");

                    // Every parsed Country gets false as its final constructor argument; the
                    // argument order here must line up with the Country constructor's parameter
                    // order.
                    Country country =
                            new Country(name, area, alpha2Code, callingCodes,
                                    capital, flagResource, languages, symbol, borders,
                                    timeZones, region, population,
                                    latLng, subregion, false);
                    // A Country is added only after every field of its record has been read, so a
                    // record that fails partway through never appears in the list.
                    list.add(country);
                }
            }
        } catch (Exception ignore) {
        }
        // Reached both after a full pass and after the outer catch, so the list holds every
        // country completed before any failure.
        return list;
    }

    /**
     * Looks up a drawable by its resource name in the Context's package, e.g. "greenland" resolves
     * to the id of a drawable with that name if one exists there.
     */
    public static int getFlagResId(Context context, String flag) {
        try {
            // getIdentifier returns 0 when no resource with that name and type exists, so 0
            // already means "not found" without reaching the catch.
            return context.getResources().getIdentifier(flag, "drawable", context.getPackageName
                    ());
        } catch (Exception e) {
            // Any failure, such as a null flag name reaching the lookup, is also reported as 0, so
            // callers cannot tell a lookup error from a missing drawable.
            return 0;
        }
    }
}
