CREATE TABLE db_info (version INTEGER, refund_date TEXT);
INSERT INTO db_info VALUES (1764547200, '2025-11-01');

CREATE TABLE rec_group (id INTEGER PRIMARY KEY, name TEXT);
INSERT INTO rec_group VALUES
(1, 'Maści'),
(2, 'Krople'),
(3, 'Płyny i roztwory'),
(4, 'Zawiesiny');

CREATE TABLE rec_drug (id INTEGER PRIMARY KEY, name TEXT, id_group INTEGER, synon TEXT);
INSERT INTO rec_drug VALUES
(1, 'Maść salicylowa 2%', 1, 'Unguentum Acidi salicylici'),
(2, 'Maść ichtiolowa 10%', 1, 'Unguentum Ichthammoli'),
(3, 'Maść cynkowa', 1, 'Unguentum Zinci oxidi'),
(4, 'Krople miętowe', 2, 'Guttae Menthae'),
(5, 'Krople z papaweryną', 2, 'Guttae Papaverini'),
(6, 'Płyn Lugola', 3, 'Solutio Lugoli'),
(7, 'Spirytus salicylowy 2%', 3, 'Spiritus salicylatus'),
(8, 'Zawiesina cynkowa', 4, 'Suspensio Zinci oxidi');

CREATE TABLE rec_recipe (id INTEGER PRIMARY KEY, name TEXT, id_drug INTEGER, realization TEXT, use TEXT, comments TEXT);
INSERT INTO rec_recipe VALUES
(1, '', 1, 'Kwas salicylowy rozetrzeć z częścią wazeliny, dodać resztę wazeliny i wymieszać do jednolitości.', 'Na zmiany skórne 2 razy dziennie.', 'Przechowywać w chłodnym miejscu.'),
(2, 'Z lanoliną', 1, 'Kwas salicylowy rozetrzeć z lanoliną, dodać wazelinę i wymieszać.', 'Na zrogowaciałą skórę.', ''),
(3, '', 2, 'Ichtiol wymieszać z lanoliną, dodać wazelinę i ucierać do jednolitości.', 'Na czyraki pod opatrunek.', ''),
(4, '', 3, 'Tlenek cynku przesiać i rozetrzeć z wazeliną.', 'Na podrażnioną skórę.', ''),
(5, '', 4, 'Mentol rozpuścić w etanolu.', '10 kropli na cukier przy wzdęciach.', ''),
(6, '', 5, 'Papawerynę rozpuścić w wodzie, dodać glicerynę.', '10 kropli 3 razy dziennie.', 'Lek z wykazu B.'),
(7, '', 6, 'Jodek potasu rozpuścić w małej ilości wody, w roztworze rozpuścić jod, uzupełnić wodą.', 'Według zaleceń lekarza.', 'Przechowywać w butelce z ciemnego szkła.'),
(8, '', 7, 'Kwas salicylowy rozpuścić w etanolu, uzupełnić wodą.', 'Do przemywania skóry.', ''),
(9, '', 8, 'Tlenek cynku i talk przesiać, zawiesić w glicerynie i wodzie.', 'Na skórę, przed użyciem wstrząsnąć.', 'Wstrząsnąć przed użyciem.');

CREATE TABLE rec_connection (id INTEGER PRIMARY KEY, id_rec INTEGER, id_sub INTEGER, note TEXT, amount TEXT, additional TEXT);
INSERT INTO rec_connection VALUES
(1, 1, 1, 'subt. pulv.', '2,0', '2%'),
(2, 1, 2, 'ad', '100,0', ''),
(3, 2, 1, 'subt. pulv.', '2,0', '2%'),
(4, 2, 5, '', '20,0', ''),
(5, 2, 2, 'ad', '100,0', ''),
(6, 3, 3, '', '10,0', '10%'),
(7, 3, 5, 'aa', '20,0', ''),
(8, 3, 2, 'ad', '100,0', ''),
(9, 4, 4, 'subt. pulv.', '10,0', '10%'),
(10, 4, 2, 'ad', '100,0', ''),
(11, 5, 16, '', '1,0', ''),
(12, 5, 6, 'ad', '20,0', ''),
(13, 6, 10, '', '0,4', '2%'),
(14, 6, 14, '', '5,0', ''),
(15, 6, 13, 'ad', '20,0', ''),
(16, 7, 7, '', '1,0', '1%'),
(17, 7, 8, '', '2,0', ''),
(18, 7, 13, 'ad', '100,0', ''),
(19, 8, 1, '', '2,0', '2%'),
(20, 8, 6, '', '70,0', ''),
(21, 8, 13, 'ad', '100,0', ''),
(22, 9, 4, 'aa', '20,0', ''),
(23, 9, 15, 'aa', '20,0', ''),
(24, 9, 14, '', '20,0', ''),
(25, 9, 13, 'ad', '100,0', '');

CREATE TABLE rec_fp (id INTEGER PRIMARY KEY, name TEXT);
INSERT INTO rec_fp VALUES
(1, 'Acidum salicylicum'),
(2, 'Vaselinum album'),
(3, 'Ichthammolum'),
(4, 'Zinci oxidum'),
(5, 'Adeps lanae'),
(6, 'Ethanolum 96%'),
(7, 'Iodum'),
(8, 'Kalii iodidum'),
(9, 'Atropini sulfas'),
(10, 'Papaverini hydrochloridum'),
(11, 'Codeini phosphas hemihydricus'),
(12, 'Ephedrini hydrochloridum'),
(13, 'Aqua purificata'),
(14, 'Glycerolum'),
(15, 'Talcum'),
(16, 'Levomentholum'),
(17, 'Morphini hydrochloridum'),
(18, 'Scopolamini hydrobromidum'),
(19, 'Phenobarbitalum'),
(20, 'Coffeinum');

CREATE TABLE rec_substance (id INTEGER PRIMARY KEY, name TEXT, id_list INTEGER, effect TEXT, id_fp INTEGER);
INSERT INTO rec_substance VALUES
(1, 'Kwas salicylowy', 4, 'keratolityczne', 1),
(2, 'Wazelina biała', 4, 'podłoże', 2),
(3, 'Ichtiol', 4, 'przeciwzapalne', 3),
(4, 'Tlenek cynku', 4, 'ściągające', 4),
(5, 'Lanolina', 4, 'podłoże', 5),
(6, 'Etanol 96%', 4, 'rozpuszczalnik', 6),
(7, 'Jod', 3, 'odkażające', 7),
(8, 'Jodek potasu', 4, 'rozpuszczalnik jodu', 8),
(9, 'Atropiny siarczan', 1, 'rozkurczowe', 9),
(10, 'Papaweryny chlorowodorek', 3, 'rozkurczowe', 10),
(11, 'Kodeiny fosforan', 2, 'przeciwkaszlowe', 11),
(12, 'Efedryny chlorowodorek', 3, 'rozszerzające oskrzela', 12),
(13, 'Woda oczyszczona', 4, 'rozpuszczalnik', 13),
(14, 'Glicerol', 4, 'nawilżające', 14),
(15, 'Talk', 4, 'zasypka', 15),
(16, 'Mentol', 4, 'chłodzące', 16),
(17, 'Morfiny chlorowodorek', 2, 'przeciwbólowe', 17),
(18, 'Skopolaminy bromowodorek', 1, 'przeciwwymiotne', 18),
(19, 'Fenobarbital', 3, 'uspokajające', 19),
(20, 'Kofeina', 3, 'pobudzające', 20);

CREATE TABLE rec_list (id INTEGER PRIMARY KEY, name TEXT, description TEXT, info TEXT);
INSERT INTO rec_list VALUES
(1, 'Wykaz A', 'Środki bardzo silnie działające', 'Przechowywać w szafie zamykanej na klucz.'),
(2, 'Wykaz N', 'Środki odurzające', 'Przechowywać w szafie metalowej zamykanej na klucz.'),
(3, 'Wykaz B', 'Środki silnie działające', 'Przechowywać oddzielnie.'),
(4, 'Pozostałe', 'Substancje spoza wykazów', '');

CREATE TABLE rec_route (id INTEGER PRIMARY KEY, name TEXT);
INSERT INTO rec_route VALUES
(1, 'Doustnie'),
(2, 'Podskórnie'),
(3, 'Doodbytniczo');

CREATE TABLE rec_max_dose (id INTEGER PRIMARY KEY, id_sub INTEGER, id_route INTEGER, one_normal TEXT, day_normal TEXT, one_max TEXT, day_max TEXT);
INSERT INTO rec_max_dose VALUES
(1, 9, 1, '0,00025', '0,00075', '0,001', '0,003'),
(2, 10, 1, '0,04', '0,12', '0,2', '0,6'),
(3, 11, 1, '0,02', '0,06', '0,1', '0,3'),
(4, 12, 1, '0,025', '0,075', '0,05', '0,15'),
(5, 17, 1, '0,01', '0,03', '0,03', '0,1'),
(6, 17, 2, '0,01', '0,02', '0,02', '0,05'),
(7, 18, 1, '0,0003', '0,0009', '0,0005', '0,0015'),
(8, 19, 1, '0,05', '0,1', '0,3', '0,6'),
(9, 20, 1, '0,1', '0,3', '0,5', '1,5'),
(10, 7, 1, '0,01', '0,03', '0,02', '0,06');

CREATE TABLE rec_dictionary (id INTEGER PRIMARY KEY, name TEXT, lat_name TEXT, pol_name TEXT);
INSERT INTO rec_dictionary VALUES
(1, 'aa', 'ana partes aequales', 'po równej części'),
(2, 'ad', 'ad', 'do (uzupełnić do)'),
(3, 'q.s.', 'quantum satis', 'ile potrzeba'),
(4, 'M.f.', 'misce fiat', 'zmieszaj, aby powstał'),
(5, 'ung.', 'unguentum', 'maść'),
(6, 'sol.', 'solutio', 'roztwór'),
(7, 'gtt.', 'guttae', 'krople'),
(8, 'D.S.', 'da, signa', 'wydaj, oznacz'),
(9, 'pulv.', 'pulvis', 'proszek'),
(10, 'subt. pulv.', 'subtilissime pulveratum', 'najdrobniej sproszkowany'),
(11, 'susp.', 'suspensio', 'zawiesina'),
(12, 'div. in part. aeq.', 'divide in partes aequales', 'podziel na równe części');

CREATE TABLE rec_vitamin (id INTEGER PRIMARY KEY, name TEXT, density TEXT, amount TEXT);
INSERT INTO rec_vitamin VALUES
(1, 'Witamina A (olejowy)', '0.93', '30'),
(2, 'Witamina D3 (olejowy)', '0.92', '36'),
(3, 'Witamina E 30% (olejowy)', '0.95', '32'),
(4, 'Witamina A + D3 (olejowy)', '0.93', '34');

CREATE TABLE rec_alcohol (id INTEGER PRIMARY KEY, volume REAL, weight REAL);
INSERT INTO rec_alcohol VALUES
(1, 96.0, 93.84),
(2, 90.0, 85.66),
(3, 80.0, 73.48),
(4, 70.0, 62.39),
(5, 60.0, 52.09),
(6, 50.0, 42.43),
(7, 40.0, 33.39);

CREATE TABLE rec_crowding (id INTEGER PRIMARY KEY, name TEXT, factor TEXT);
INSERT INTO rec_crowding VALUES
(1, 'Tlenek cynku', '0.15'),
(2, 'Ichtiol', '0.91'),
(3, 'Papaweryny chlorowodorek', '0.70'),
(4, 'Paracetamol', '0.72'),
(5, 'Garbnik', '0.68'),
(6, 'Bizmutu galusan zasadowy', '0.37');

CREATE TABLE rec_prescription_amount (id INTEGER PRIMARY KEY, name TEXT, value TEXT, kind TEXT);
INSERT INTO rec_prescription_amount VALUES
(1, 'Maści, kremy, pasty', '500,0', 'g'),
(2, 'Płyny do użytku zewnętrznego', '500,0', 'g'),
(3, 'Krople doustne', '30,0', 'g'),
(4, 'Proszki dzielone', '30', 'szt.'),
(5, 'Czopki i globulki', '20', 'szt.'),
(6, 'Krople do oczu', '10,0', 'g');

CREATE TABLE rec_drop (id INTEGER PRIMARY KEY, name TEXT, amount TEXT, weight TEXT);
INSERT INTO rec_drop VALUES
(1, 'Woda oczyszczona', '20', '50'),
(2, 'Etanol 96%', '65', '15.4'),
(3, 'Glicerol', '25', '40'),
(4, 'Olej rycynowy', '44', '22.7'),
(5, 'Nalewka miętowa', '53', '18.9');

CREATE TABLE rec_measure_kind (id INTEGER PRIMARY KEY, name TEXT);
INSERT INTO rec_measure_kind VALUES
(1, 'Woda i roztwory wodne'),
(2, 'Syropy'),
(3, 'Zioła suszone');

CREATE TABLE rec_measure_type (id INTEGER PRIMARY KEY, name TEXT);
INSERT INTO rec_measure_type VALUES
(1, 'Łyżka stołowa'),
(2, 'Łyżka deserowa'),
(3, 'Łyżeczka do herbaty'),
(4, 'Szklanka');

CREATE TABLE rec_measure_connection (id INTEGER PRIMARY KEY, id_kind INTEGER, id_type INTEGER, amount TEXT, mean REAL);
INSERT INTO rec_measure_connection VALUES
(1, 1, 1, '15 g', 15.0),
(2, 1, 2, '10 g', 10.0),
(3, 1, 3, '5 g', 5.0),
(4, 1, 4, '200 g', 200.0),
(5, 2, 1, '20 g', 20.0),
(6, 2, 3, '6,5 g', 6.5),
(7, 3, 1, '3 g', 3.0),
(8, 3, 3, '1 g', 1.0);
